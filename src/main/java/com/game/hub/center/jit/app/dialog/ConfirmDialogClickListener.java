/*
 * Handles taps in an ActionDialog: id 0 only dismisses it, and any other id dismisses it and then
 * runs the dialog's callback, which must be a Function0 or the cast throws.
 */
package com.game.hub.center.jit.app.dialog;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int id;
    public final ActionDialog dialog;

    public ConfirmDialogClickListener(ActionDialog actionDialog, int id) {
        this.id = id;
        this.dialog = actionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultMode = ActionDialog.DEFAULT_MODE;
        switch (this.id) {
            case 0:
                ActionDialog actionDialog = this.dialog;
                actionDialog.dismiss();
                return;
            default:
                ActionDialog actionDialog2 = this.dialog;
                // The dialog is dismissed before the callback is invoked, so anything the callback
                // opens appears after this dialog has begun closing.
                actionDialog2.dismiss();
                ((kotlin.jvm.functions.Function0) actionDialog2.callback).invoke();
                return;
        }
    }
}
