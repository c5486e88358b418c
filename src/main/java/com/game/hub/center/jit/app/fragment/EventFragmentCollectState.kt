/*
 * Suspends while it collects the view model's state flow into an EventCollector built with 1.
 */
package com.game.hub.center.jit.app.fragment

internal suspend fun EventFragment.collectState() {
    viewModel.state.collect(EventCollector(this, 1))
}
