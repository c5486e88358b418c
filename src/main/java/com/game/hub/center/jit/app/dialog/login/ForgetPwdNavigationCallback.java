package com.game.hub.center.jit.app.dialog.login;

import android.app.Activity;
import android.content.Intent;

import com.didi.drouter.router.RouterCallback;
import com.game.hub.center.jit.app.utils.DialogManager;
import com.game.hub.center.jit.app.utils.DialogType;

public final class ForgetPwdNavigationCallback extends RouterCallback.ActivityCallback {
    public final LoginDialog dialog;

    public ForgetPwdNavigationCallback(LoginDialog dialog) {
        this.dialog = dialog;
    }

    /** After a password reset (result OK) the login dialog opens again, with the same callback. */
    @Override
    public void onActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            DialogManager.instance.show(dialog.activity, DialogType.LOGIN, dialog.callback);
        }
    }
}
