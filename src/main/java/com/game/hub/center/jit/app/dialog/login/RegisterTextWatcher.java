/*
 * Feeds text-change events from the register dialog's inputs into analytics and a delayed password
 * notice. Action 0 logs event 4 and any other action logs event 3. Each event fires only on the
 * first edit, because the dialog flag it checks is cleared right after. For action 0, every
 * keystroke also restarts a one-second timer that calls showPwdNotice.
 */
package com.game.hub.center.jit.app.dialog.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import analytics.EventLogger;

public final class RegisterTextWatcher implements TextWatcher {
    public final int action;
    public final RegisterDialog dialog;

    public RegisterTextWatcher(RegisterDialog registerDialog, int action) {
        this.action = action;
        this.dialog = registerDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        RegisterDialog registerDialog = this.dialog;
        switch (this.action) {
            case 0:
                // The flag is cleared after logging, so later edits in this field log nothing more
                // until the dialog sets it to true again.
                if (registerDialog.registerEnabled) {
                    Bundle bundle = new Bundle();
                    bundle.putString("group", "register");
                    EventLogger.log(4, bundle);
                    registerDialog.registerEnabled = false;
                    return;
                }
                return;
            default:
                if (registerDialog.languageSwitchEnabled) {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("group", "register");
                    EventLogger.log(3, eventBundle);
                    registerDialog.languageSwitchEnabled = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.action) {
            case 0:
                RegisterDialog registerDialog = this.dialog;
                // Clearing with null removes every pending callback and message on mainHandler,
                // not only this notice. The notice therefore appears 1000 ms after the last
                // keystroke, and typing every 500 ms postpones it indefinitely.
                registerDialog.mainHandler.removeCallbacksAndMessages(null);
                registerDialog.mainHandler.postDelayed(registerDialog::showPwdNotice, 1000L);
                return;
            default:
                return;
        }
    }
}
