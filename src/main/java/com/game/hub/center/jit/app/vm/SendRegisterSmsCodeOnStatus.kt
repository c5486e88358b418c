/*
 * Reacts to the SMS code request's status. It keeps the phone number so that the captcha dialog
 * opens for the same number that was submitted.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.RegisterViewModel
import appevent.ShowCaptchaDialog
import app.ui.DialogHelper

/** status == 8 时需要验证码；无论状态如何都关闭加载框 */
class SendRegisterSmsCodeOnStatus(
    private val viewModel: RegisterViewModel,
    private val phone: String,
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        if (status == 8) {
            viewModel.sendEffect(ShowCaptchaDialog(phone))
        }
        DialogHelper.colorHelper.dismissDialog()
    }
}
