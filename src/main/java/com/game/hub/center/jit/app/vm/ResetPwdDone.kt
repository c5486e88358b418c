/*
 * Handles the reset-password response by emitting PwdResetEvent, whatever the result value,
 * including null.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.ForgetPwdViewModel as ForgetViewModel
import appevent.PwdResetEvent

class ResetPwdDone(private val viewModel: ForgetViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.sendEffect(PwdResetEvent.INSTANCE)
    }
}
