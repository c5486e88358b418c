package com.game.hub.center.jit.app.activity

import adapters.RecordAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appevent.ShareDone
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityMsgRecordBinding
import com.game.hub.center.jit.app.viewmodel.MsgRecordViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.onChildClick

@Router(path = "/msg")
class MsgActivity : BaseVMActivity<ActivityMsgRecordBinding, MsgRecordViewModel>() {
    /**
     * The argument 2 is passed to RecordAdapter as is. Any item that is not a MessageRecord is
     * skipped silently in the click handler below.
     */
    private val messageAdapter = RecordAdapter(2)


    override fun createBinding(): ActivityMsgRecordBinding {
        return ActivityMsgRecordBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        setTitleText(R.string.str_msg_record)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = messageAdapter

        // Only taps on R.id.tvDetail open the detail dialog. The row is looked up by adapter
        // position, not by the id passed in.
        onChildClick(messageAdapter, R.id.tvDetail) { _, position, _, recordId ->
            val item = messageAdapter.getItem(position) as? MessageRecord ?: run {
                return@onChildClick
            }

            // 打开消息详情页
            MsgDetailDialog.newInstance(item).show(supportFragmentManager,MsgDetailDialog::class.java.simpleName)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Counts only a fully visible last row, so a half-shown final item does not
                // trigger paging.
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                val itemCount = layoutManager.itemCount
                // 如果是最后一项且滑动停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastVisibleItemPosition == itemCount - 1) {

                    // 加载下一页数据 (如果有更多数据)
                    if (viewModel.hasMoreData.value == true && !viewModel.isLoading()) {
                        viewModel.loadNextData()
                    }
                }
            }
        })

        // Pull-to-refresh always restarts from the first page and does not continue paging.
        binding.swipeRefreshLayout.setOnRefreshListener {
            // 重置数据源并重新加载
            viewModel.fetchData(isFirstPage = true)
        }

    }

    override fun createViewModel(): MsgRecordViewModel {
        return ViewModelProvider(this).get(MsgRecordViewModel::class.java)
    }

    override fun initDatas() {
        //states
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect{
                when(it){
                    is RecordState.Loading -> {
                        // An empty list shows progress through the swipe indicator, while a
                        // non-empty list uses the load-more footer.
                        if (messageAdapter.data.isEmpty()) {
                            binding.swipeRefreshLayout.isRefreshing = it.isRefreshing
                        } else {
                            messageAdapter.loadMoreModule.loadMoreToLoading()
                        }
                    }

                    is RecordState.RecordList -> {
                        // Both indicator calls are checked against the old contents, before the
                        // new page is applied below.
                        if (messageAdapter.data.isEmpty()) {
                            binding.swipeRefreshLayout.isRefreshing = false
                        } else {
                            messageAdapter.loadMoreModule.loadMoreComplete()
                        }
                        if (it.isFirstPage) {
                            // A first-page result replaces the whole list. If the list already had
                            // items, the indicator was not cleared above, so a pull-to-refresh
                            // arrives here still refreshing and jumps to the top.
                            messageAdapter.setNewInstance(it.list as MutableList<MessageRecord>?)
                            if (binding.swipeRefreshLayout.isRefreshing)
                                binding.recyclerView.scrollToPosition(0)
                        } else {
                            messageAdapter.addData(newData = it.list)
                        }
                        // Marks the footer as finished, so no further load-more is offered.
                        if (!it.hasMore) {
                            messageAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }

                    RecordState.Empty -> {}
                    RecordState.Error -> {
                        if (messageAdapter.data.isEmpty()) {
                            binding.swipeRefreshLayout.isRefreshing = false
                        } else {
                            messageAdapter.loadMoreModule.loadMoreFail()
                        }

                    }

                    else -> {}
                }
            }
        }
        // Besides RecordList and Error, a ShareDone effect also stops the refresh indicator.
        lifecycleScope.launch {
            viewModel.effect.collect { effect ->
                withCreated {
                    if (effect is ShareDone) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }

        // Initial load; later pages come only from the scroll listener.
        viewModel.fetchData(true)
    }

}
