/*
 * Suspends while it collects the view model's effect flow into an EventCollector built with 0.
 */
package com.game.hub.center.jit.app.fragment

internal suspend fun EventFragment.collectEffects() {
    viewModel.effect.collect(EventCollector(this, 0))
}
