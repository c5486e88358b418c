/*
 * Handles every tap in LoginDialog, keyed by the id LoginDialog assigns: 0 closes, 1 switches to
 * the register dialog, 2 opens the forgotten-password page, 3 toggles password masking, 4 toggles
 * remember-me, and any other id attempts a login. Most branches log an analytics event in the
 * "login" or "register" group. The toggles change the dialog's flag and icon together so they stay
 * in step. A login attempt reaches LoginDialog.viewModel only after both fields are non-empty, and
 * its outcome comes back through LoginFlowCollector.
 */
package com.game.hub.center.jit.app.dialog.login;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.utils.DialogManager;
import com.game.hub.center.jit.app.utils.DialogType;

import analytics.EventLogger;
import app.ui.DialogHelper;
import widget.PasswordTransformation;

public final class LoginDialogClickListener implements View.OnClickListener {
    public final int id;
    public final LoginDialog dialog;

    public LoginDialogClickListener(LoginDialog loginDialog, int id) {
        this.id = id;
        this.dialog = loginDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Serves as the empty-password flag for the login branch: it stays 1 unless the password
        // text is non-empty.
        int i = 1;
        LoginDialog loginDialog = this.dialog;
        switch (this.id) {
            case 0:
                loginDialog.dismiss();
                Bundle bundle2 = new Bundle();
                bundle2.putString("group", "login");
                EventLogger.log(16, bundle2);
                break;
            case 1:
                // The register dialog is requested before this one is dismissed, and no callback
                // is passed on to it.
                DialogManager.instance.show(loginDialog.activity, DialogType.REGISTER, null);
                loginDialog.dismiss();
                Bundle bundle3 = new Bundle();
                bundle3.putString("group", "register");
                EventLogger.log(15, bundle3);
                break;
            case 2:
                com.didi.drouter.router.Request request = com.didi.drouter.router.Request.build("/forgetPwd");
                // ForgetPwdNavigationCallback reopens the login dialog with the same callback when
                // the page returns RESULT_OK; this dialog is dismissed right away regardless.
                request.start(loginDialog.activity, new ForgetPwdNavigationCallback(loginDialog));
                loginDialog.dismiss();
                Bundle bundle4 = new Bundle();
                bundle4.putString("group", "login");
                EventLogger.log(14, bundle4);
                break;
            case 3:
                if (loginDialog.passwordVisible) {
                    // Removing the transformation reveals the text; the icon and the flag are
                    // changed together so the next tap reverses both.
                    loginDialog.binding.etPwd.setTransformationMethod(null);
                    loginDialog.binding.ivHidePwd.setImageResource(R.drawable.ic_visiable);
                } else {
                    loginDialog.binding.etPwd.setTransformationMethod(new PasswordTransformation());
                    loginDialog.binding.ivHidePwd.setImageResource(R.drawable.ic_invisiable);
                }
                loginDialog.passwordVisible = !loginDialog.passwordVisible;
                break;
            case 4:
                if (loginDialog.rememberChecked) {
                    loginDialog.binding.ivRemember.setImageResource(R.drawable.ic_uncheck);
                } else {
                    loginDialog.binding.ivRemember.setImageResource(R.drawable.ic_check);
                }
                loginDialog.rememberChecked = !loginDialog.rememberChecked;
                break;
            default:
                // Event 13 is logged before validation, so taps rejected for empty fields are
                // counted too.
                Bundle bundle5 = new Bundle();
                bundle5.putString("group", "login");
                EventLogger.log(13, bundle5);
                Editable text = loginDialog.binding.etUserName.getText();
                String string = text != null ? text.toString() : null;
                if (string == null || string.length() == 0) {
                    Toast.makeText(loginDialog.activity, R.string.str_please_enter_your_username, Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    Editable text2 = loginDialog.binding.etPwd.getText();
                    String string2 = text2 != null ? text2.toString() : null;
                    if (string2 != null && string2.length() != 0) {
                        i = 0;
                    }
                    if (i != 0) {
                        Toast.makeText(loginDialog.activity, R.string.str_please_enter_the_password, Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        // Credentials are passed to the view model exactly as typed, without
                        // trimming.
                        DialogHelper.colorHelper.showLoading(loginDialog.activity);
                        loginDialog.viewModel.login(string, string2);
                        break;
                    }
                }
        }
    }
}
