/*
 * Keeps at most one showing dialog per DialogType in a static map shared by every caller. show
 * looks up the slot for the type and returns if that dialog is still showing. Otherwise it builds
 * a LoginDialog or RegisterDialog, attaches a DialogDismissListener that nulls the slot on
 * dismiss, shows the dialog and records it.
 */
package com.game.hub.center.jit.app.utils;

import android.app.Activity;
import android.app.Dialog;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.game.hub.center.jit.app.dialog.login.LoginDialog;
import com.game.hub.center.jit.app.dialog.login.RegisterDialog;

public final class DialogManager {
    public static final DialogManager instance;
    public static final LinkedHashMap dialogs;

    static {
        DialogManager dialogManager = new DialogManager();
        instance = dialogManager;
        dialogs = new LinkedHashMap();
    }

    /**
     * Synchronized, so two calls through instance can't both pass the showing check and open two
     * dialogs of one type.
     */
    public final synchronized void show(Activity activity, DialogType type, Function0<Unit> callback) {
        Dialog dialog;
        Dialog dialog2;
        LinkedHashMap linkedHashMap = dialogs;
        Object obj = linkedHashMap.get(type);
        dialog = (Dialog) obj;
        // Only one dialog of each type is shown at a time
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        switch (type) {
            case LOGIN:
                dialog2 = new LoginDialog(activity, null, null, callback,6);
                dialog2.setOnDismissListener(new DialogDismissListener(type, 0));
                break;
            case REGISTER:
                dialog2 = new RegisterDialog(activity, "");
                dialog2.setOnDismissListener(new DialogDismissListener(type, 1));
                break;
            // Any type other than LOGIN or REGISTER throws here, and nothing is stored.
            default:
                throw new NoWhenBranchMatchedException();
        }
        dialog2.show();
        // The new dialog overwrites whatever dismissed dialog was still held for this type.
        linkedHashMap.put(type, dialog2);
    }
}
