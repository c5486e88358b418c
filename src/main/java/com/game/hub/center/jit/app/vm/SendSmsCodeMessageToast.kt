/*
 * Closes the shared helper's dialog, then passes the received message to the OTP view model as a
 * toast effect.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawOTPViewModel
import appevent.MessageToast
import app.ui.DialogHelper

class SendSmsCodeMessageToast(private val viewModel: WithdrawOTPViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        DialogHelper.colorHelper.dismissDialog()
        viewModel.sendEffect(MessageToast(it))
    }
}
