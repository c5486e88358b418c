/*
 * Mirrors the withdraw OTP countdown onto the dialog's get-OTP button: a value of 0 re-enables it
 * with the label "OTP", and any other value disables it and shows the seconds left, so 42 becomes
 * "42S".
 */
package com.game.hub.center.jit.app.dialog;

import androidx.lifecycle.Observer;

public final class WithdrawOtpCountdownObserver implements Observer {
    public final WithdrawOtpDialog dialog;

    public WithdrawOtpCountdownObserver(WithdrawOtpDialog withdrawOtpDialog) {
        this.dialog = withdrawOtpDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The LiveData value must be a Number; any other type throws ClassCastException here.
        long longValue = ((Number) obj).longValue();
        WithdrawOtpDialog withdrawOtpDialog = this.dialog;
        if (longValue == 0) {
            withdrawOtpDialog.binding.tvGetOtp.setEnabled(true);
            withdrawOtpDialog.binding.tvGetOtp.setText("OTP");
        } else {
            withdrawOtpDialog.binding.tvGetOtp.setText(longValue + "S");
            withdrawOtpDialog.binding.tvGetOtp.setEnabled(false);
        }
    }
}
