/*
 * On a login response, dismisses the dialog; for non-null user data it records the login through
 * UserHelper before emitting LoginSuccess.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.LoginViewModel
import com.game.hub.center.jit.app.datas.UserData
import app.ui.DialogHelper
import com.game.hub.center.jit.app.utils.SpUtils
import com.game.hub.center.jit.app.utils.UserHelper
import appevent.LoginSuccess

class LoginResult(private val viewModel: LoginViewModel) :
    (UserData?) -> Unit {
    override fun invoke(data: UserData?) {
        DialogHelper.colorHelper.dismissDialog()
        data?.let {
            UserHelper.onLogin(it)
            viewModel.sendEffect(LoginSuccess(it))
        }
        // Runs even when data is null, so the flag is stored on every response.
        SpUtils.putValue(true, "key_has_login_success")
    }
}
