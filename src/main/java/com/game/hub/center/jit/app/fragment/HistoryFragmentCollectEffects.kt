/*
 * Suspends while it collects the view model's effect flow into a FragmentCollector built with 0.
 */
package com.game.hub.center.jit.app.fragment

internal suspend fun HistoryFragment.collectEffects() {
    viewModel.effect.collect(FragmentCollector(this, 0))
}
