/*
 * Logs a one-time analytics event when the user first edits a LoginDialog field. Id 0 watches the
 * username and sends event 11; any other id watches the password and sends event 12; both use the
 * "login" group. The dialog's usernameEdited and passwordEdited flags make each event fire once
 * per dialog instance.
 */
package com.game.hub.center.jit.app.dialog.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import analytics.EventLogger;

public final class LoginTextWatcher implements TextWatcher {
    public final int id;
    public final LoginDialog dialog;

    public LoginTextWatcher(LoginDialog loginDialog, int id) {
        this.id = id;
        this.dialog = loginDialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.id) {
            case 0:
                LoginDialog loginDialog = this.dialog;
                // Report only the first edit of the user name
                if (loginDialog.usernameEdited) {
                    Bundle bundle = new Bundle();
                    bundle.putString("group", "login");
                    EventLogger.log(11, bundle);
                    // Clearing the flag makes later edits in this dialog silent; a new LoginDialog
                    // starts with the flag true again.
                    loginDialog.usernameEdited = false;
                    break;
                }
                break;
            default:
                LoginDialog loginDialog2 = this.dialog;
                if (loginDialog2.passwordEdited) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("group", "login");
                    EventLogger.log(12, bundle2);
                    loginDialog2.passwordEdited = false;
                    break;
                }
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
