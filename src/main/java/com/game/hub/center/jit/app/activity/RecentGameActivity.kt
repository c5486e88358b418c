/*
 * Shows the recently played games in a three-column grid and keeps the grid in step with
 * RecentGameViewModel. initDatas starts two collectors on lifecycleScope, one over the view
 * model's state flow (tagged 0) and one over its effect flow (tagged 1), then asks for a load with
 * fetchData(true). initViews sets up the grid, its spacing, tap handling and pull-to-refresh,
 * which also calls fetchData(true), while onResume calls fetchData(false). A state replaces the
 * adapter's whole list, and an effect either stops the refresh spinner or opens a game URL in
 * GameWebActivity.
 */
package com.game.hub.center.jit.app.activity

import adapters.ViewTypeAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import appevent.OpenUrlEffect
import appevent.RecentGameEffect
import appevent.StopRefreshEffect
import com.didi.drouter.annotation.Router
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseVMActivity
import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.databinding.ActivityRecentGameBinding
import com.game.hub.center.jit.app.viewmodel.RecentGameViewModel
import com.game.hub.center.jit.app.web.GameWebActivity
import decoration.SpaceItemDecoration
import kotlinx.coroutines.launch
import app.uistate.RecentGameUIState
import com.game.hub.center.jit.app.utils.DimensionUtils
import kotlinx.coroutines.u_2

@Router(path = "/recentGame")
class RecentGameActivity : BaseVMActivity<ActivityRecentGameBinding, RecentGameViewModel>() {

    @JvmField
    val adapter = ViewTypeAdapter(5)

    override fun initDatas() {
        // launchWhenCreated pauses this collection while the lifecycle is below CREATED and
        // cancels it when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect(RecentGameFlowCollector(this@RecentGameActivity, 0))
        }
        // Plain launch, so effect collection is not paused by lifecycle state; it ends only when
        // lifecycleScope is cancelled on destroy.
        lifecycleScope.launch {
            viewModel.effect.collect(RecentGameFlowCollector(this@RecentGameActivity, 1))
        }

        viewModel.fetchData(true)
    }

    override fun inflateBinding(): ViewBinding = ActivityRecentGameBinding.inflate(layoutInflater)

    override fun initViews() {
        setTitleText(R.string.str_recent_game)
        // Three columns: items 0–2 fill the first row, 3–5 the second, and so on.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter

        // The 12 dp gap is converted to pixels, so the spacing matches across screen densities.
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(DimensionUtils.dpToPx(12f))
        )
        // Taps within 500 ms are dropped. A row with no bound position or item data is ignored.
        // Maintenance notice, login or play: RecentGameItemClickListener.
        u_2.o(adapter, 500L, RecentGameItemClickListener(this))
        // The spinner started by this gesture is cleared only when a StopRefreshEffect arrives in
        // handleEffect.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchData(false)
    }

    override fun createViewModel(): RecentGameViewModel =
        ViewModelProvider(this)[RecentGameViewModel::class.java]

    private fun handleEffect(effect: RecentGameEffect) {
        // Effects other than these two types are ignored.
        when (effect) {
            is StopRefreshEffect -> binding.swipeRefreshLayout.isRefreshing = false
            is OpenUrlEffect -> {
                // A null URL opens nothing.
                effect.url?.let {
                    GameWebActivity.openGameUrl(this, it)
                }
            }

            else -> {}
        }
    }

    private fun handleState(state: RecentGameUIState) {
        // Each emission replaces the list outright; nothing is merged with the previous items.
        adapter.setList(state.list)
    }

    companion object {
        /** Value the collector and click listener read (they do not use it further). */
        @JvmField
        val DEFAULT_MODE = 0
    }
}
