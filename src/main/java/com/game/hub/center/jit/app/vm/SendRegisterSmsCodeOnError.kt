/*
 * Handles a failed registration SMS code request by closing the shared dialog and showing the
 * error text as a toast effect.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.RegisterViewModel
import appevent.ToastShown
import app.ui.DialogHelper

class SendRegisterSmsCodeOnError(private val viewModel: RegisterViewModel) : (String) -> Unit {
    override fun invoke(error: String) {
        DialogHelper.colorHelper.dismissDialog()
        viewModel.sendEffect(ToastShown(error))
    }
}
