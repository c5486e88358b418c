/*
 * Handles a registration response. It closes the dialog first, and then, for a non-null user, it
 * records the login, sends RegisterSuccess and persists a has-logged-in flag.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.RegisterViewModel
import com.game.hub.center.jit.app.datas.UserData
import com.game.hub.center.jit.app.utils.SpUtils
import com.game.hub.center.jit.app.utils.UserHelper
import appevent.RegisterSuccess
import app.ui.DialogHelper

class RegisterOnSuccess(private val viewModel: RegisterViewModel) : (UserData?) -> Unit {
    override fun invoke(data: UserData?) {
        // This runs before the null check, so the dialog closes even when the user payload is
        // null.
        DialogHelper.colorHelper.dismissDialog()
        if (data != null) {
            UserHelper.onLogin(data)
            viewModel.sendEffect(RegisterSuccess(data))
            SpUtils.putValue(true, "key_has_login_success")
        }
    }
}
