/*
 * Shows a list of balance records in a RecyclerView, fed by BalanceRecordViewModel. initDatas
 * collects the view model's state only while the activity is started, collects its effects in a
 * separate coroutine, and passes both into BalanceRecordCollector instances that differ only in
 * their int argument. It then calls fetchData(true), which the pull-to-refresh listener also
 * calls. initViews wires the adapter, empty view, scroll listener and refresh listener, and logs
 * an analytics event.
 */
package com.game.hub.center.jit.app.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.databinding.ActivityBalanceRecordBinding
import com.game.hub.center.jit.app.viewmodel.BalanceRecordViewModel
import kotlinx.coroutines.launch
import analytics.EventLogger
import adapters.RecordAdapter

@Router(path = "/balanceRecord")
class BalanceRecordActivity : BaseVMActivity<ActivityBalanceRecordBinding, BalanceRecordViewModel>() {
    @JvmField
    val adapter: RecordAdapter = RecordAdapter(0)


    override fun initDatas() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so state is
        // not applied to views while stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect(BalanceRecordCollector(this@BalanceRecordActivity, 0))
        }
        // Plain launch keeps effects collected from creation until destroy, whatever the started
        // state.
        lifecycleScope.launch {
            // A CloseRequested effect ends the pull-to-refresh spinner once the activity is at
            // least created (BalanceRecordCollector waits for that).
            viewModel.effect.collect(BalanceRecordCollector(this@BalanceRecordActivity, 1))
        }
        // Runs after both collectors are launched; it is the same call a pull-to-refresh makes.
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
            adapter.prepareEmptyView()
            adapter.setEmptyView(this@BalanceRecordActivity, R.layout.view_empty)

            //设置滚动监听
            recyclerView.addOnScrollListener(RecyclerViewAtBottomListener(this@BalanceRecordActivity))
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.fetchData(true)
            }
        }
        // The bundle carries group "other" and is logged once per initViews call.
        Bundle().apply {
            putString("group", "other")
        }.also {
            EventLogger.log(56, it)
        }
    }

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so recreation returns the
     * same instance.
     */
    override fun createViewModel(): BalanceRecordViewModel {
        return ViewModelProvider(this).get(BalanceRecordViewModel::class.java)
    }
}
