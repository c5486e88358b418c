/*
 * Handles every click in the register dialog through one listener class, with the integer action
 * picking the branch. These branches switch language, close the dialog, open the login dialog,
 * toggle password visibility, request an SMS code and submit the registration. Most branches act
 * on the dialog's binding, flags and view model directly. Five branches share the static
 * JumpHelper.lastGaidRequestTime as a 500 ms click gate. The two request branches validate input
 * in a fixed order and stop at the first failure, so only one message is shown per tap.
 */
package com.game.hub.center.jit.app.dialog.login;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.DialogRegisterBinding;
import com.game.hub.center.jit.app.utils.DialogManager;
import com.game.hub.center.jit.app.utils.DialogType;
import com.game.hub.center.jit.app.utils.JumpHelper;

import analytics.EventLogger;
import app.work.systemid.BankCardFormatter;
import android.text.method.PasswordTransformationMethod;
import app.ui.DialogHelper;

import java.util.Locale;

import kotlin.text.Regex;

public final class RegisterClickHandler implements View.OnClickListener {
    /**
     * Chosen by whoever creates the listener; any value other than 0 to 7 falls to the
     * registration branch.
     */
    public final int action;
    public final RegisterDialog dialog;

    public RegisterClickHandler(RegisterDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper dialogHelper = DialogHelper.colorHelper;
        RegisterDialog registerDialog = this.dialog;
        // Actions 0 and 1 run the same call. Actions 2, 3, 5, 7 and the default share one
        // timestamp, so a tap on one button also blocks a different gated button tapped within 500
        // ms.
        switch (this.action) {
            case 0:
                registerDialog.toggleLanguageSwitch();
                return;
            case 1:
                registerDialog.toggleLanguageSwitch();
                return;
            case 2:
                // a click within 500 ms of the previous one is ignored
                long enClickTime = System.currentTimeMillis();
                boolean enClickAllowed = enClickTime - JumpHelper.lastGaidRequestTime > 500;
                // The timestamp is stored even when the click is rejected, so taps repeated every
                // 400 ms stay blocked until there is a gap of more than 500 ms.
                JumpHelper.lastGaidRequestTime = enClickTime;
                if (enClickAllowed) {
                    registerDialog.dismiss();
                    // The dialog is dismissed before the language change is requested.
                    registerDialog.changeLanguage("en");
                }
                return;
            case 3:
                long hiClickTime = System.currentTimeMillis();
                boolean hiClickAllowed = hiClickTime - JumpHelper.lastGaidRequestTime > 500;
                JumpHelper.lastGaidRequestTime = hiClickTime;
                if (hiClickAllowed) {
                    registerDialog.dismiss();
                    registerDialog.changeLanguage("hi");
                }
                return;
            case 4:
                // Logs analytics event 9 under the "register" group, then closes the dialog with
                // no gating.
                Bundle bundle = new Bundle();
                bundle.putString("group", "register");
                EventLogger.log(9, bundle);
                registerDialog.dismiss();
                return;
            case 5:
                long loginClickTime = System.currentTimeMillis();
                boolean loginClickAllowed = loginClickTime - JumpHelper.lastGaidRequestTime > 500;
                JumpHelper.lastGaidRequestTime = loginClickTime;
                if (loginClickAllowed) {
                    // The login dialog is shown from the register dialog's activity before this
                    // dialog is dismissed.
                    DialogManager.instance.show(registerDialog.activity, DialogType.LOGIN, null);
                    registerDialog.dismiss();
                    return;
                }
                return;
            case 6:
                // When the flag is true, the transformation is removed so the password shows as
                // plain text. When it is false, masking is restored. The flag is flipped
                // afterwards, so each tap alternates the two states.
                if (registerDialog.otpEnabled) {
                    registerDialog.binding.etPwd.setTransformationMethod(null);
                    registerDialog.binding.ivHidePwd.setImageResource(R.drawable.ic_visiable);
                } else {
                    registerDialog.binding.etPwd.setTransformationMethod(new PasswordTransformationMethod());
                    registerDialog.binding.ivHidePwd.setImageResource(R.drawable.ic_invisiable);
                }
                registerDialog.otpEnabled = !registerDialog.otpEnabled;
                return;
            case 7:
                long otpClickTime = System.currentTimeMillis();
                boolean otpClickAllowed = otpClickTime - JumpHelper.lastGaidRequestTime > 500;
                JumpHelper.lastGaidRequestTime = otpClickTime;
                if (otpClickAllowed) {
                    DialogRegisterBinding otpBinding = registerDialog.binding;
                    Editable otpPhoneText = otpBinding.etPhoneNum.getText();
                    String otpPhone = otpPhoneText != null ? otpPhoneText.toString() : null;
                    // The phone number is checked first. Failure shows and highlights the error
                    // row and stops before the password is looked at.
                    if (!BankCardFormatter.isValidPhoneNumber(otpPhone)) {
                        // The row is later hidden with 4, INVISIBLE,
                        // which keeps its layout space.
                        otpBinding.llPhoneNumError.setVisibility(View.VISIBLE);
                        LinearLayout otpPhoneError = otpBinding.llPhoneNumError;
                        BankCardFormatter.highlightError(otpPhoneError);
                        return;
                    }
                    otpBinding.llPhoneNumError.setVisibility(View.INVISIBLE);
                    Editable otpPasswordText = otpBinding.etPwd.getText();
                    String otpPassword = otpPasswordText != null ? otpPasswordText.toString() : null;
                    // Length is checked before content: "abc" (3 characters) or a 19-character
                    // string is rejected here. Both failures show the same toast.
                    if (otpPassword == null || otpPassword.length() < 6 || otpPassword.length() > 18) {
                        Toast.makeText(registerDialog.getContext(), R.string.str_invalid_pwd, Toast.LENGTH_SHORT).show();
                        return;
                    } else if (!RegisterDialog.isValidPassword(otpPassword)) {
                        Toast.makeText(registerDialog.getContext(), R.string.str_invalid_pwd, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The loading indicator is shown before the request starts. A null phone
                        // is sent as "", and the second argument is always empty here.
                        dialogHelper.showLoading(registerDialog.activity);
                        registerDialog.viewModel.sendRegisterSmsCode(otpPhone == null ? "" : otpPhone, "");
                        return;
                    }
                }
                return;
            default:
                long registerClickTime = System.currentTimeMillis();
                // Same shared 500 ms gate as the other gated actions. The analytics event 6 below
                // is logged on every allowed tap, even when validation then fails.
                boolean registerClickAllowed = registerClickTime - JumpHelper.lastGaidRequestTime > 500;
                JumpHelper.lastGaidRequestTime = registerClickTime;
                if (registerClickAllowed) {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("group", "register");
                    EventLogger.log(6, eventBundle);
                    DialogRegisterBinding binding = registerDialog.binding;
                    Editable phoneText = binding.etPhoneNum.getText();
                    String phone = phoneText != null ? phoneText.toString() : null;
                    if (!BankCardFormatter.isValidPhoneNumber(phone)) {
                        binding.llPhoneNumError.setVisibility(View.VISIBLE);
                        LinearLayout phoneError = binding.llPhoneNumError;
                        BankCardFormatter.highlightError(phoneError);
                        EventLogger.log("Local validation:Incorrect phoneNum format");
                        return;
                    }
                    // Each failed check shows a toast and logs a local-validation message before
                    // returning. Checks run in this order: phone, password length, password
                    // content, OTP, invite code.
                    binding.llPhoneNumError.setVisibility(View.INVISIBLE);
                    Editable passwordText = binding.etPwd.getText();
                    String password = passwordText != null ? passwordText.toString() : null;
                    if (password == null || password.length() < 6 || password.length() > 18) {
                        Toast.makeText(registerDialog.getContext(), R.string.str_invalid_pwd, Toast.LENGTH_SHORT).show();
                        EventLogger.log("Local validation:Incorrect password format");
                        return;
                    } else if (!RegisterDialog.isValidPassword(password)) {
                        Toast.makeText(registerDialog.getContext(), R.string.str_invalid_pwd, Toast.LENGTH_SHORT).show();
                        EventLogger.log("Local validation:Incorrect phone number format");
                        return;
                    } else {
                        Editable otpText = binding.etOTP.getText();
                        String otp = otpText != null ? otpText.toString() : null;
                        // Only emptiness is checked for the OTP; its length and characters are
                        // left to the view model call.
                        if (otp == null || otp.length() == 0) {
                            Toast.makeText(registerDialog.getContext(), R.string.str_please_enter_otp, Toast.LENGTH_SHORT).show();
                            EventLogger.log("Local validation:Incorrect otp");
                            return;
                        }
                        Editable inviteText = binding.etInvite.getText();
                        String inviteCode = inviteText != null ? inviteText.toString() : null;
                        // the invite code is optional, but when given it must be 6-10 letters or digits
                        if (!(inviteCode == null || inviteCode.length() == 0) && (inviteCode == null || !new Regex("^[a-zA-Z0-9]{6,10}$").matches(inviteCode))) {
                            Toast.makeText(registerDialog.getContext(), R.string.str_invalid_invite_code, Toast.LENGTH_SHORT).show();
                            EventLogger.log("Local validation:Incorrect inviter code");
                            return;
                        }
                        // Loading is shown only after every local check has passed, right before
                        // the registration request.
                        dialogHelper.showLoading(registerDialog.activity);
                        String phoneNumber = phone == null ? "" : phone;
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so the code is not altered by locale-specific rules such as Turkish
                        // dotted i. An empty invite code stays "", and null stays null.
                        String inviteCodeUpper = inviteCode != null ? inviteCode.toUpperCase(Locale.ROOT) : null;
                        registerDialog.viewModel.register(phoneNumber, password, otp, inviteCodeUpper);
                        return;
                    }
                }
                return;
        }
    }
}
