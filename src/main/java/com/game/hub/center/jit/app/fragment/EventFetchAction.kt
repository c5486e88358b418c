/*
 * A callable that asks the event view model to fetch again, passing false.
 */
package com.game.hub.center.jit.app.fragment

internal class EventFetchAction(private val fragment: EventFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.fetchActivity(false)
    }
}
