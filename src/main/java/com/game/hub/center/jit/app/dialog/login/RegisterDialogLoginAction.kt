/*
 * Confirm callback that opens a LoginDialog with the phone number and password typed so far, using
 * empty strings if unset, then dismisses the RegisterDialog.
 */
package com.game.hub.center.jit.app.dialog.login

import wd.ConfirmCallback

class RegisterDialogLoginAction(
    private val dialog: RegisterDialog,
) : ConfirmCallback {
    override fun invoke() {
        val loginDialog = LoginDialog(
            dialog.activity,
            dialog.binding.etPhoneNum.text?.toString() ?: "",
            dialog.binding.etPwd.text?.toString() ?: "",
            null,
            8,
        )
        loginDialog.show()
        dialog.dismiss()
    }
}
