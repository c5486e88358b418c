/*
 * On login failure, dismisses the DialogHelper dialog, then passes the error message to the view
 * as a LoginToast effect.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.LoginViewModel
import app.ui.DialogHelper
import appevent.LoginToast

class LoginError(private val viewModel: LoginViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        DialogHelper.colorHelper.dismissDialog()
        viewModel.sendEffect(LoginToast(it))
    }
}
