/*
 * Ignores the result it receives and only sends the ToastDismissed effect through the given OTP
 * view model.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawOTPViewModel
import appevent.ToastDismissed

class SendSmsCodeDismissToast(private val viewModel: WithdrawOTPViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.sendEffect(ToastDismissed.INSTANCE)
    }
}
