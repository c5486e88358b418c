/*
 * Suspends while it collects the view model's state flow into a MissionFlowCollector built with 1.
 */
package com.game.hub.center.jit.app.fragment

internal suspend fun MissionFragment.collectState() {
    viewModel.state.collect(MissionFlowCollector(this, 1))
}
