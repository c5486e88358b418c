package com.game.hub.center.jit.app.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.databinding.ActivityBalanceRecordBinding
import com.game.hub.center.jit.app.viewmodel.BalanceRecordViewModel
import kotlinx.coroutines.launch
import logger.EventLogger
import adapters.RecordAdapter
import appevent.CloseRequested

@Router(path = "/balanceRecord")
class BalanceRecordActivity : BaseVMActivity<ActivityBalanceRecordBinding, BalanceRecordViewModel>() {
    private val adapter: RecordAdapter = RecordAdapter(0)


    override fun initDatas() {
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect { handleState(it) }
        }
        lifecycleScope.launch {
            viewModel.effect.collect { effect ->
                withStarted {
                    // A CloseRequested effect ends the pull-to-refresh spinner. withStarted defers
                    // this until the activity is at least started.
                    if (effect is CloseRequested) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }
        // The initial load uses the same fetchData(true) call as pull-to-refresh.
        viewModel.fetchData(true)
    }

    override fun inflateBinding(): ViewBinding {
        return ActivityBalanceRecordBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        setTitleText(R.string.str_statement)
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@BalanceRecordActivity)
            recyclerView.adapter = adapter
            adapter.setupDefaults()
            adapter.setEmptyView(this@BalanceRecordActivity, R.layout.view_empty)

            //设置滚动监听
            recyclerView.addOnScrollListener(RecyclerViewAtBottomListener(this@BalanceRecordActivity))
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.fetchData(true)
            }
        }
        Bundle().apply {
            putString("group", "other")
        }.also {
            EventLogger.logAppClick(56, it)
        }
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BalanceRecordViewModel::class.java)
    }

    private fun handleState(datas: BalanceRecordCurrentState) {
        // The full-page loader is shown only when the swipe spinner is not already visible, so a
        // pull-to-refresh never shows two loading indicators at once.
        if (datas.firstPageLoading && !binding.swipeRefreshLayout.isRefreshing) {
            binding.rootList.showLoading()
        } else {
            binding.rootList.state = PageState.CONTENT
        }

        // Adapter data is touched only once the first-page load has finished; while it is still
        // loading, the current rows stay as they are.
        if (!datas.firstPageLoading) {
            // A first page clears the list (null) before its rows are added, so a refresh replaces
            // the old rows. Later pages keep the existing rows and append to them.
            adapter.setNewInstance(if (datas.isFirstPage) null else adapter.data)
            adapter.addData(datas.datas)
            adapter.setLoadMoreState(
                loadSuccess = datas.success,
                noMoreData = datas.isNoMorePage
            )
        }

    }

}
