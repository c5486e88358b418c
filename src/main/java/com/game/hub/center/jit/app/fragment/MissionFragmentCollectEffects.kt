/*
 * Suspends while it collects the view model's effect flow into a MissionFlowCollector built with
 * 0.
 */
package com.game.hub.center.jit.app.fragment

internal suspend fun MissionFragment.collectEffects() {
    viewModel.effect.collect(MissionFlowCollector(this, 0))
}
