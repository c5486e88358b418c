/*
 * Handles the SMS-code response by emitting BackPressed, whatever the result, including null.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.ForgetPwdViewModel as ForgetViewModel
import appevent.BackPressed

class SendSmsCodeDone(private val viewModel: ForgetViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.sendEffect(BackPressed.INSTANCE)
    }
}
