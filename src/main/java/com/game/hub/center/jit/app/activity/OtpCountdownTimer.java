/*
 * Counts down 60 seconds in one-second ticks for one of two targets chosen by kind. For kind 0 it
 * drives the OTP button of a forgotten-password screen; for every other kind it publishes the
 * seconds left to a LiveData.
 */
package com.game.hub.center.jit.app.activity;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.game.hub.center.jit.app.databinding.ActivityForgetPwdBinding;

public final class OtpCountdownTimer extends CountDownTimer {
    public final int kind;
    public final Object target;

    public OtpCountdownTimer(int kind, Object target) {
        // 60000 ms total with a 1000 ms interval, so about 60 ticks before onFinish.
        super(60000L, 1000L);
        this.kind = kind;
        this.target = target;
    }

    /**
     * When the count ends, the OTP button is re-enabled with the text OTP, while the LiveData
     * target receives 0 so observers see the countdown as over.
     */
    @Override
    public final void onFinish() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ForgetPwdActivity forgetPwdActivity = (ForgetPwdActivity) target;
                Object requestCode = ForgetPwdActivity.Companion;
                ((ActivityForgetPwdBinding) forgetPwdActivity.getBinding()).tvGetOtp.setEnabled(true);
                ((ActivityForgetPwdBinding) forgetPwdActivity.getBinding()).tvGetOtp.setText("OTP");
                return;
            default:
                ((MutableLiveData) target).setValue(0L);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Integer division truncates, so 59400 ms left shows 59S; the button stays disabled
            // until onFinish.
            case 0:
                ForgetPwdActivity forgetPwdActivity = (ForgetPwdActivity) target;
                Object requestCode = ForgetPwdActivity.Companion;
                ((ActivityForgetPwdBinding) forgetPwdActivity.getBinding()).tvGetOtp.setText(((int) (millisUntilFinished / 1000)) + "S");
                ((ActivityForgetPwdBinding) forgetPwdActivity.getBinding()).tvGetOtp.setEnabled(false);
                return;
            // Posts whole seconds left through setValue, which LiveData accepts only on the main
            // thread.
            default:
                ((MutableLiveData) target).setValue(Long.valueOf(millisUntilFinished / 1000));
                return;
        }
    }
}
