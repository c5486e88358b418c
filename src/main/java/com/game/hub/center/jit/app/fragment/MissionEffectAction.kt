/*
 * Wraps one permission effect as a callable for the mission fragment. A denial stops the refresh
 * spinner, and a grant opens an InfoDialog on the host activity.
 */
package com.game.hub.center.jit.app.fragment

import appevent.PermissionDenied
import appevent.PermissionEvent
import appevent.PermissionGranted
import com.game.hub.center.jit.app.dialog.InfoDialog

internal class MissionEffectAction(
    private val effect: PermissionEvent,
    private val fragment: MissionFragment
) : () -> Unit {

    override fun invoke() {
        when (effect) {
            is PermissionDenied -> {
                // The binding must still be set here, or the non-null assertion throws.
                fragment.binding!!.swipeRefreshLayout.isRefreshing =
                    false
            }

            is PermissionGranted -> {
                // requireActivity throws if the fragment is not attached, so this must run while
                // it is attached.
                InfoDialog(fragment.requireActivity(), 1).show()
            }
        }
    }
}
