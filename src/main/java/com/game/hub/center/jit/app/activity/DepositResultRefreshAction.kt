/*
 * Callback for a refresh effect on the deposit result screen. It acts only on RefreshDone: it
 * takes the current result from the view model's state and opens DepositContactActivity with that
 * order attached.
 */
package com.game.hub.center.jit.app.activity

import android.content.Intent
import appevent.RefreshDone
import appevent.RefreshEvent
import com.game.hub.center.jit.app.viewmodel.DepositResultViewModel
import app.uistate.DepositResultUIState

class DepositResultRefreshAction(
    private val effect: RefreshEvent,
    private val activity: DepositResultActivity,
) : () -> Unit {

    override fun invoke() {
        if (effect == RefreshDone.INSTANCE) {
            val viewModel = activity.viewModel as DepositResultViewModel
            // The cast throws ClassCastException if the state value is not a DepositResultUIState.
            val order = (viewModel.state.value as DepositResultUIState).result
            val intent = Intent(activity, DepositContactActivity::class.java)
            intent.putExtra("intent_key_select_order", order)
            activity.startActivity(intent)
        }
    }
}
