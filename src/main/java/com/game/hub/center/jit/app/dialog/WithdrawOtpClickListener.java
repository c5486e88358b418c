/*
 * Drives the two buttons of WithdrawOtpDialog: id 0 requests an SMS code for the resolved phone
 * number, and any other id (the confirm button) hands the phone and the typed OTP to the dialog's
 * callback. Both paths first pass the shared 500 ms throttle on JumpHelper.lastGaidRequestTime.
 * They then check the phone with BankCardFormatter.isValidPhone and show a format-error toast when
 * it fails. The phone comes from WithdrawOtpDialog.resolvePhone: the stored user number when one
 * exists, otherwise the text in etPhone.
 */
package com.game.hub.center.jit.app.dialog;

import android.app.Activity;
import android.os.Handler;
import android.text.Editable;
import android.view.View;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.utils.JumpHelper;

import app.ui.DialogHelper;
import app.work.systemid.BankCardFormatter;

public final class WithdrawOtpClickListener implements View.OnClickListener {
    public final int id;
    public final WithdrawOtpDialog dialog;

    public WithdrawOtpClickListener(WithdrawOtpDialog withdrawOtpDialog, int id) {
        this.id = id;
        this.dialog = withdrawOtpDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawOtpDialog withdrawOtpDialog = this.dialog;
        switch (this.id) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore a click that follows the previous one within 500 ms
                boolean tooSoon = currentTimeMillis - JumpHelper.lastGaidRequestTime <= 500L;
                JumpHelper.lastGaidRequestTime = currentTimeMillis;
                if (!tooSoon) {
                    // The phone is resolved at tap time, so a number typed after the dialog opened
                    // is picked up.
                    String phone = withdrawOtpDialog.resolvePhone();
                    boolean valid = BankCardFormatter.isValidPhone(phone);
                    Activity activity = withdrawOtpDialog.activity;
                    if (!valid) {
                        Handler handler = App.mainHandler;
                        App.instance.showToast(activity.getString(R.string.str_phone_format_error));
                    } else if (phone != null) {
                        // Loading appears before sendSmsCode is called; nothing in this listener
                        // hides it again.
                        DialogHelper.colorHelper.showLoading(activity);
                        withdrawOtpDialog.viewModel.sendSmsCode(phone);
                    }
                }
                return;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                boolean tooSoon = currentTimeMillis - JumpHelper.lastGaidRequestTime <= 500L;
                JumpHelper.lastGaidRequestTime = currentTimeMillis;
                if (!tooSoon) {
                    String phone = withdrawOtpDialog.resolvePhone();
                    boolean valid = BankCardFormatter.isValidPhone(phone);
                    Activity activity = withdrawOtpDialog.activity;
                    if (!valid) {
                        Handler handler = App.mainHandler;
                        App.instance.showToast(activity.getString(R.string.str_phone_format_error));
                    } else {
                        // The OTP is checked only after the phone passes, so an invalid phone
                        // reports the phone error even when the OTP is also empty.
                        Editable text = withdrawOtpDialog.binding.etOTP.getText();
                        String otp = text != null ? text.toString() : null;
                        if (otp == null || otp.length() == 0) {
                            Handler handler = App.mainHandler;
                            App.instance.showToast(activity.getString(R.string.str_please_enter_otp));
                        } else if (phone != null) {
                            // The callback receives (phone, otp) in that order; no loading is
                            // shown and the dialog is not dismissed here.
                            withdrawOtpDialog.callback.invoke(phone, otp);
                        }
                    }
                }
                return;
            }
        }
    }
}
