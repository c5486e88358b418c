/*
 * Handles a successful SMS code send. The payload is ignored, a hide-loading effect is sent, and
 * the shared dialog is dismissed.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.RegisterViewModel
import appevent.HideLoading
import app.ui.DialogHelper

class SendRegisterSmsCodeOnSuccess(private val viewModel: RegisterViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.sendEffect(HideLoading.INSTANCE)
        DialogHelper.colorHelper.dismissDialog()
    }
}
