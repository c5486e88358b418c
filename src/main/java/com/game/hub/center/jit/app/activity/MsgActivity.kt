/*
 * Shows a paged list of message records that MsgRecordViewModel loads. Its state and effect flows
 * are each collected by a MsgRecordCollector for this screen, with kinds 0 and 1. When scrolling
 * stops with the last row fully shown, the scroll listener asks for the next page.
 * Swipe-to-refresh calls the same fetchData(true) that starts the first load. The handler
 * registered with R.id.tvDetail opens a MessageDialog for the tapped record.
 */
package com.game.hub.center.jit.app.activity

import adapters.RecordAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityMsgRecordBinding
import com.game.hub.center.jit.app.datas.MsgRecordData
import com.game.hub.center.jit.app.dialog.MessageDialog
import com.game.hub.center.jit.app.viewmodel.MsgRecordViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.u_2

@Router(path = "/msg")
class MsgActivity : BaseVMActivity<ActivityMsgRecordBinding, MsgRecordViewModel>() {
    /**
     * The argument 2 is passed to RecordAdapter as is. Any item that is not a MsgRecordData is
     * skipped silently in the click handler below.
     */
    @JvmField
    val messageAdapter = RecordAdapter(2)


    override fun createBinding(): ActivityMsgRecordBinding {
        return ActivityMsgRecordBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        setTitleText(R.string.str_msg_record)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = messageAdapter

        u_2.b(messageAdapter, R.id.tvDetail) { _, _, position ->
            val item = messageAdapter.getItem(position) as? MsgRecordData ?: run {
                return@b
            }

            // 打开消息详情页
            MessageDialog(item, this).show()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast holds because initViews sets a LinearLayoutManager on this list before
                // it adds the listener.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // findLastCompletelyVisibleItemPosition gives -1 when no row is fully shown. With
                // 20 rows the test below needs index 19. With 0 rows, itemCount - 1 is also -1, so
                // an empty list that settles still matches.
                val itemCount = layoutManager.itemCount
                // 如果是最后一项且滑动停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastVisibleItemPosition == itemCount - 1) {

                    // 加载下一页数据 (如果有更多数据)
                    if (!viewModel.isEnd && !viewModel.isLoading) {
                        // Both flags come from the view model, so a page already in flight, or a
                        // list that has ended, blocks further calls however often scrolling stops
                        // at the bottom.
                        viewModel.loadMore()
                    }
                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // 重置数据源并重新加载
            viewModel.fetchData(true)
        }

    }

    override fun createViewModel(): MsgRecordViewModel {
        return ViewModelProvider(this).get(MsgRecordViewModel::class.java)
    }

    /**
     * launchWhenCreated holds the state collection until the screen reaches CREATED, while the
     * effect collection starts at once. lifecycleScope cancels both on destroy.
     */
    override fun initDatas() {
        //states
        lifecycleScope.launchWhenCreated {
            // MsgRecordCollector kind 0 shows each page of messages (and the empty view).
            viewModel.state.collect(MsgRecordCollector(this@MsgActivity, 0))
        }
        // A ShareDone effect stops the refresh indicator once the screen is at least created.
        lifecycleScope.launch {
            viewModel.effect.collect(MsgRecordCollector(this@MsgActivity, 1))
        }

        viewModel.fetchData(true)
    }

}
