/*
 * Empties a dialog type's slot in DialogManager.dialogs when that dialog is dismissed.
 */
package com.game.hub.center.jit.app.utils;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final DialogType type;

    public DialogDismissListener(DialogType type, int i) {
        this.index = i;
        this.type = type;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.index;
        DialogType dialogType = this.type;
        // Index 0 and every other index do the same thing. Both store null rather than removing
        // the key, and show treats a null slot as free.
        switch (i) {
            case 0:
                DialogManager.dialogs.put(dialogType, null);
                break;
            default:
                DialogManager.dialogs.put(dialogType, null);
                return;
        }
    }
}
