/*
 * Handles a failed registration request. The error text is logged, the shared dialog is dismissed,
 * and the same text is shown to the user as a toast effect.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.RegisterViewModel
import appevent.ToastShown
import analytics.EventLogger
import app.ui.DialogHelper

class RegisterOnError(private val viewModel: RegisterViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        EventLogger.log("Backend request error:$it")
        DialogHelper.colorHelper.dismissDialog()
        viewModel.sendEffect(ToastShown(it))
    }
}
