/*
 * Suspends while it collects the view model's state flow into a FragmentCollector built with 1.
 */
package com.game.hub.center.jit.app.fragment

internal suspend fun HistoryFragment.collectState() {
    viewModel.state.collect(FragmentCollector(this, 1))
}
