/*
 * Confirm callback that opens a RegisterDialog built with the given name, then dismisses the
 * LoginDialog it came from.
 */
package com.game.hub.center.jit.app.dialog.login

import wd.ConfirmCallback

class LoginDialogRegisterAction(
    private val dialog: LoginDialog,
    private val name: String,
) : ConfirmCallback {
    override fun invoke() {
        val register = RegisterDialog(dialog.activity, name)
        register.show()
        dialog.dismiss()
    }
}
