// The app's delayed tasks merged into one Runnable (kind picks the task): 11 and 14 mark the
// forget-password and register password rules met or not after a second without typing, 13
// closes the banner dialog after "not show again", 15 closes the message popup after 5 s.
package com.airbnb.lottie;

import android.text.Editable;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.activity.ForgetPwdActivity;
import com.game.hub.center.jit.app.databinding.ActivityForgetPwdBinding;
import com.game.hub.center.jit.app.databinding.DialogRegisterBinding;
import com.game.hub.center.jit.app.dialog.ActivityDialog;
import com.game.hub.center.jit.app.dialog.login.RegisterDialog;

import app.popup.MsgPopup;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11: {
                ActivityForgetPwdBinding binding = ((ForgetPwdActivity) this.target).getBinding();
                String pwd = text(binding.etPwd.getText());
                showRules(binding.ivPwdNotice1, binding.ivPwdNotice2, pwd,
                        ForgetPwdActivity.Companion.isValidPassword(pwd));
                return;
            }
            case 13:
                ((ActivityDialog) this.target).dismiss();
                return;
            case 14: {
                DialogRegisterBinding binding = ((RegisterDialog) this.target).binding;
                String pwd = text(binding.etPwd.getText());
                showRules(binding.ivPwdNotice1, binding.ivPwdNotice2, pwd,
                        RegisterDialog.Companion.isValidPassword(pwd));
                return;
            }
            default: {
                // The timer runs whether or not the popup was shown; a hidden popup is left alone.
                PopupWindow popupWindow = ((MsgPopup) this.target).popupWindow;
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return;
            }
        }
    }

    private static String text(Editable editable) {
        return editable != null ? editable.toString() : "";
    }

    /**
     * Notice 1 is the 6 to 18 characters rule, notice 2 the digit-and-letter rule (the same
     * limits the submit buttons check).
     */
    private static void showRules(ImageView notice1, ImageView notice2, String pwd, boolean digitAndLetter) {
        boolean lengthOk = pwd.length() >= 6 && pwd.length() <= 18;
        notice1.setImageResource(lengthOk ? R.drawable.ic_check : R.drawable.ic_error);
        notice2.setImageResource(digitAndLetter ? R.drawable.ic_check : R.drawable.ic_error);
    }
}
