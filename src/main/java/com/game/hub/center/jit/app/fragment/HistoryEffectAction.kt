/*
 * Wraps one splash effect as a callable for the history fragment; only SplashFinished acts, and it
 * stops the refresh spinner.
 */
package com.game.hub.center.jit.app.fragment

import appevent.SplashEvent
import appevent.SplashFinished

internal class HistoryEffectAction(
    private val effect: SplashEvent,
    private val fragment: HistoryFragment
) : () -> Unit {

    override fun invoke() {
        when (effect) {
            is SplashFinished -> {
                // The binding must still be set when this runs, or the non-null assertion throws.
                fragment.binding!!.swipeRefreshLayout.isRefreshing =
                    false
            }

        }
    }
}
