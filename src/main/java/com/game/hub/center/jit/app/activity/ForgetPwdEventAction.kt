/*
 * Runs the action for one BackEvent from the password-reset screen. BackPressed restarts the OTP
 * countdown. PwdResetEvent shows a success toast, writes the remember-password preference, returns
 * RESULT_OK and closes the screen. Any other event does nothing.
 */
package com.game.hub.center.jit.app.activity

import android.app.Activity

import appevent.BackEvent
import appevent.BackPressed
import appevent.PwdResetEvent
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseActivity
import com.game.hub.center.jit.app.utils.SpUtils

class ForgetPwdEventAction(
    private val event: BackEvent,
    private val activity: ForgetPwdActivity,
) : () -> Unit {

    override fun invoke() {
        val currentEvent = event
        if (currentEvent is BackPressed) {
            val timer = activity.countDownTimer
            // Cancelling first makes start begin a fresh countdown instead of overlapping a
            // running one.
            timer?.cancel()
            val timer2 = activity.countDownTimer
            timer2?.start()
        } else {
            if (currentEvent is PwdResetEvent) {
                BaseActivity.showToastRes(activity, R.string.str_pwd_reset_success)
                SpUtils.putValue("", "key_remember_password")
                // Tells a caller that started this screen for a result that the reset succeeded.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
