/*
 * Wraps one view-model effect as a callable for the event fragment; only EventRefreshEffect does
 * anything, and it stops the refresh spinner.
 */
package com.game.hub.center.jit.app.fragment

import appevent.EventEffect
import appevent.EventRefreshEffect

internal class EventEffectAction(
    private val effect: EventEffect,
    private val fragment: EventFragment
) : () -> Unit {

    override fun invoke() {
        when (effect) {
            is EventRefreshEffect -> {
                // The binding must still be set when this runs, or the non-null assertion throws.
                fragment.binding!!.swipeRefreshLayout.isRefreshing =
                    false
            }
        }
    }
}
