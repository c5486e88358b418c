package com.game.hub.center.jit.app.activity

import adapters.RecordAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.databinding.ActivityBetRecordBinding
import com.game.hub.center.jit.app.viewmodel.BetRecordViewModel
import kotlinx.coroutines.launch

/**
 * Bet records: the user's game bets (gameHistory/list) with pull to refresh and paging. The list
 * and the effects go through BetRecordFlowCollector.
 */
@Router(path = "/betRecord")
class BetRecordActivity : BaseVMActivity<ActivityBetRecordBinding, BetRecordViewModel>() {

    /** The bet rows (RecordAdapter's bet kind). */
    @JvmField
    val adapter = RecordAdapter(1)

    companion object {
        /** Value the collector reads (it does not use it further). */
        @JvmField
        val DEFAULT_MODE = 0
    }

    override fun createBinding(): ActivityBetRecordBinding {
        return ActivityBetRecordBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BetRecordViewModel {
        return ViewModelProvider(this)[BetRecordViewModel::class.java]
    }

    override fun initViews() {
        setTitleText(R.string.str_bet_record)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.run {
            binding.recyclerView.adapter = this
            prepareEmptyView()
            setEmptyView(this@BetRecordActivity, R.layout.view_empty)
        }
        // The next page loads when the last row shows; the view model skips it while a page is
        // loading or after the last page.
        binding.recyclerView.addOnScrollListener(LastRowScrollListener { viewModel.loadMore() })
        // Pull to refresh reloads page 1 without the loading dialog; RefreshDone stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.fetchData(false) }
    }

    override fun initDatas() {
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect(BetRecordFlowCollector(this@BetRecordActivity, 0))
        }
        lifecycleScope.launch {
            viewModel.effect.collect(BetRecordFlowCollector(this@BetRecordActivity, 1))
        }
        viewModel.fetchData(true)
    }
}
