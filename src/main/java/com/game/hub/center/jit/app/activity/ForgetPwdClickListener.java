/*
 * Click handler for the forgot-password screen, with the branch picked by the action number given
 * at construction. Action 0 hands the activity to BankCardFormatter.open, action 1 toggles
 * password visibility and action 2 checks the phone number and requests an SMS code. Any other
 * action checks phone, OTP and password in that order before asking the view model to reset the
 * password. Checking stops at the first failing field, shows that field's error row or a toast,
 * and sends no request.
 */
package com.game.hub.center.jit.app.activity;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.viewmodel.ForgetPwdViewModel;

import analytics.EventLogger;
import app.work.systemid.BankCardFormatter;
import kotlin.jvm.internal.Intrinsics;
import widget.PasswordTransformation;

public final class ForgetPwdClickListener implements View.OnClickListener {
    public final int action;
    public final ForgetPwdActivity activity;

    public ForgetPwdClickListener(ForgetPwdActivity forgetPwdActivity, int action) {
        this.action = action;
        this.activity = forgetPwdActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean isOtpEmpty;
        String str;
        int action = this.action;
        ForgetPwdActivity activity = this.activity;
        switch (action) {
            case 0: {
                Object requestCode = ForgetPwdActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BankCardFormatter.open(activity);
                return;
            }
            case 1: {
                Object requestCode = ForgetPwdActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The flag is flipped only after the view changes, so it then matches what is
                // shown.
                if (activity.isPasswordHidden()) {
                    // 显示密码
                    activity.getBinding().etPwd.setTransformationMethod(null);
                    activity.getBinding().ivHidePwd.setImageResource(R.drawable.ic_visiable);
                } else {
                    // 隐藏密码
                    activity.getBinding().etPwd.setTransformationMethod(new PasswordTransformation());
                    activity.getBinding().ivHidePwd.setImageResource(R.drawable.ic_invisiable);
                }
                activity.setPasswordHidden(!activity.isPasswordHidden());
                return;
            }
            case 2: {
                Object requestCode = ForgetPwdActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Editable text = activity.getBinding().etPhone.getText();
                if (text != null) {
                    str = text.toString();
                } else {
                    str = null;
                }

                // The phone must be exactly 10 characters, so "98765" and an 11-character entry
                // both show the format error; characters are counted, not checked to be digits.
                if ((str == null || str.length() == 0) || str.length() != 10) {
                    activity.getBinding().llPhoneError.setVisibility(View.VISIBLE);
                    TextView tvPhoneError = activity.getBinding().tvPhoneError;
                    tvPhoneError.setText(resources.ResourceUtils.getString(activity, R.string.str_phone_format_error));

                    LinearLayout llPhoneError = activity.getBinding().llPhoneError;
                    Intrinsics.checkNotNullExpressionValue(llPhoneError, "mBinding.llPhoneError");
                    BankCardFormatter.highlightError(llPhoneError);
                } else {
                    ((ForgetPwdViewModel) activity.getViewModel()).sendSmsCode(str);
                }
                return;
            }

            default: {
                Object requestCode = ForgetPwdActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Editable phoneText = activity.getBinding().etPhone.getText();
                String phone = null;
                if (phoneText != null) {
                    phone = phoneText.toString();
                }
                // Same 10-character rule as action 2; a failure ends the click here.
                if ((phone == null || phone.length() == 0) || phone.length() != 10) {
                    activity.getBinding().llPhoneError.setVisibility(View.VISIBLE);
                    TextView tvPhoneError = activity.getBinding().tvPhoneError;
                    tvPhoneError.setText(resources.ResourceUtils.getString(activity, R.string.str_phone_format_error));

                    LinearLayout llPhoneError = activity.getBinding().llPhoneError;
                    Intrinsics.checkNotNullExpressionValue(llPhoneError, "mBinding.llPhoneError");
                    BankCardFormatter.highlightError(llPhoneError);
                    return;
                }
                // Each field that passes hides its error row with INVISIBLE, which keeps the row's
                // layout space.
                activity.getBinding().llPhoneError.setVisibility(View.INVISIBLE);

                Editable otpText = activity.getBinding().etOTP.getText();
                String otp = null;
                if (otpText != null) {
                    otp = otpText.toString();
                }
                // Only emptiness is checked for the OTP; its length and content go on unchanged.
                if (otp == null || otp.length() == 0) {
                    isOtpEmpty = true;
                } else {
                    isOtpEmpty = false;
                }
                if (isOtpEmpty) {
                    activity.getBinding().llOTPError.setVisibility(View.VISIBLE);
                    TextView tvOTPError = activity.getBinding().tvOTPError;
                    tvOTPError.setText(resources.ResourceUtils.getString(activity, R.string.str_please_enter_otp));

                    LinearLayout llOTPError = activity.getBinding().llOTPError;
                    Intrinsics.checkNotNullExpressionValue(llOTPError, "mBinding.llOTPError");
                    BankCardFormatter.highlightError(llOTPError);
                    return;
                }
                activity.getBinding().llOTPError.setVisibility(View.INVISIBLE);

                Editable pwdText = activity.getBinding().etPwd.getText();
                String pwd = null;
                if (pwdText != null) {
                    pwd = pwdText.toString();
                }

                // Password length must be from 6 to 18 characters: 6 and 18 pass, 5 and 19 fail; a
                // null or out-of-range password falls through to the same toast as a failed
                // pattern check.
                if (pwd != null && 6 <= pwd.length() && pwd.length() < 19) {
                    if (!ForgetPwdActivity.Companion.isValidPassword(pwd)) {
                        BaseActivity.showToastRes(activity, R.string.str_invalid_pwd);
                        // The local check message is logged only for a pattern failure, not for a
                        // length failure.
                        EventLogger.log("本地校验：密码格式不对");
                        return;
                    }
                    ((ForgetPwdViewModel) activity.getViewModel()).resetPassword(phone, otp, pwd);
                    return;
                }
                BaseActivity.showToastRes(activity, R.string.str_invalid_pwd);
            }
        }
    }
}
