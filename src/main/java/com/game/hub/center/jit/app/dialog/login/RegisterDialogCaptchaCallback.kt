/*
 * Given an entered captcha, asks the view model for a register SMS code sent to the
 * ShowCaptchaDialog effect's phone number; any other UiEvent fails the cast.
 */
package com.game.hub.center.jit.app.dialog.login

import appevent.ShowCaptchaDialog
import appevent.UiEvent
import wd.TabClickCallback

class RegisterDialogCaptchaCallback(
    private val dialog: RegisterDialog,
    private val effect: UiEvent,
) : TabClickCallback {
    override fun invoke(captcha: String) {
        dialog.viewModel.sendRegisterSmsCode((effect as ShowCaptchaDialog).phoneNum, captcha)
    }
}
