/*
 * Handles two buttons on the phone-binding screen: index 0 requests an SMS code and any other
 * index binds the phone with the entered code. Both read the phone field, and on failure they show
 * a message in the phone or OTP error row and call highlightError on that row. Only input that
 * passes the checks reaches the view model, through sendSmsCode or bindPhone. Passing the checks
 * hides the error rows before that call, so an error from an earlier tap disappears.
 */
package com.game.hub.center.jit.app.activity;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ActivityMyPhoneBinding;
import com.game.hub.center.jit.app.datas.UserData;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.game.hub.center.jit.app.viewmodel.MyPhoneViewModel;

import app.work.systemid.BankCardFormatter;
import kotlin.jvm.internal.Intrinsics;
import resources.ResourceUtils;

public final class MyPhoneClickListener implements View.OnClickListener {
    public final int index;
    public final MyPhoneActivity activity;

    public MyPhoneClickListener(MyPhoneActivity myPhoneActivity, int i) {
        this.index = i;
        this.activity = myPhoneActivity;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        // Serves as the OTP text in the bind branch; in the send-code branch it is still null and
        // is used as the fallback number when no user is stored.
        String otp = null;
        MyPhoneActivity activity = this.activity;
        switch (index) {
            case 0: {
                Editable text = ((ActivityMyPhoneBinding) activity.getMBinding()).etPhone.getText();
                String phone;
                // A null Editable becomes a null phone, which is then passed to isValidPhone as
                // is.
                if (text != null) {
                    phone = text.toString();
                } else {
                    phone = null;
                }
                // A format failure sets the error text and shows the row before highlightError
                // runs, so the highlight applies to a visible row.
                if (!BankCardFormatter.isValidPhone(phone)) {
                    ((ActivityMyPhoneBinding) activity.getMBinding()).llPhoneError.setVisibility(View.VISIBLE);
                    ((ActivityMyPhoneBinding) activity.getMBinding()).tvPhoneError
                            .setText(ResourceUtils.getString(activity, R.string.str_phone_format_error));
                    LinearLayout llPhoneError = ((ActivityMyPhoneBinding) activity.getMBinding()).llPhoneError;
                    BankCardFormatter.highlightError(llPhoneError);
                } else {
                    UserData data = UserHelper.getUser();
                    // Requesting a code for the number already on the stored user shows the
                    // "bound" error instead of sending one; with no stored user the phone is
                    // compared against null.
                    if (Intrinsics.areEqual(phone, data != null ? data.getPhoneNum() : otp)) {
                        ((ActivityMyPhoneBinding) activity.getMBinding()).llPhoneError.setVisibility(View.VISIBLE);
                        ((ActivityMyPhoneBinding) activity.getMBinding()).tvPhoneError
                                .setText(ResourceUtils.getString(activity, R.string.str_phone_bound));
                        LinearLayout llPhoneError = ((ActivityMyPhoneBinding) activity.getMBinding()).llPhoneError;
                        BankCardFormatter.highlightError(llPhoneError);
                    } else {
                        ((ActivityMyPhoneBinding) activity.getMBinding()).llPhoneError.setVisibility(View.INVISIBLE);
                        ((MyPhoneViewModel) activity.getMViewModel()).sendSmsCode(phone == null ? "" : phone);
                    }
                }
                return;
            }
            default: {
                Editable text = ((ActivityMyPhoneBinding) activity.getMBinding()).etPhone.getText();
                String phone;
                if (text != null) {
                    phone = text.toString();
                } else {
                    phone = null;
                }
                // This branch checks the phone only by length: exactly 10 characters passes,
                // without the isValidPhone check or the comparison with the stored number that the
                // send-code branch applies.
                if (phone != null && phone.length() != 0 && phone.length() == 10) {
                    Editable otpText = ((ActivityMyPhoneBinding) activity.getMBinding()).etOTP.getText();
                    if (otpText != null) {
                        otp = otpText.toString();
                    }
                    // The code is only checked for being non-empty; any non-empty text goes to
                    // bindPhone.
                    if (otp == null || otp.length() == 0) {
                        ((ActivityMyPhoneBinding) activity.getMBinding()).llOTPError.setVisibility(View.VISIBLE);
                        ((ActivityMyPhoneBinding) activity.getMBinding()).tvOTPError
                                .setText(ResourceUtils.getString(activity, R.string.str_please_enter_otp));
                        LinearLayout llOTPError = ((ActivityMyPhoneBinding) activity.getMBinding()).llOTPError;
                        BankCardFormatter.highlightError(llOTPError);
                    } else {
                        ((ActivityMyPhoneBinding) activity.getMBinding()).llPhoneError.setVisibility(View.INVISIBLE);
                        ((ActivityMyPhoneBinding) activity.getMBinding()).llOTPError.setVisibility(View.INVISIBLE);
                        ((MyPhoneViewModel) activity.getMViewModel()).bindPhone(phone, otp);
                    }
                } else {
                    ((ActivityMyPhoneBinding) activity.getMBinding()).llPhoneError.setVisibility(View.VISIBLE);
                    ((ActivityMyPhoneBinding) activity.getMBinding()).tvPhoneError
                            .setText(ResourceUtils.getString(activity, R.string.str_phone_format_error));
                    LinearLayout llPhoneError = ((ActivityMyPhoneBinding) activity.getMBinding()).llPhoneError;
                    BankCardFormatter.highlightError(llPhoneError);
                }
                return;
            }
        }
    }
}
