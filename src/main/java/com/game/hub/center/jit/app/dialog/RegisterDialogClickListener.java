/*
 * Handles taps in a MessageDialog: id 0 just dismisses it, while any other id first runs the
 * dialog's listener as a Function0 and only then dismisses, the reverse of the order in
 * ConfirmDialogClickListener.
 */
package com.game.hub.center.jit.app.dialog;

import android.view.View;

public final class RegisterDialogClickListener implements View.OnClickListener {
    public final int id;
    public final MessageDialog dialog;

    public RegisterDialogClickListener(MessageDialog messageDialog, int id) {
        this.id = id;
        this.dialog = messageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultMode = MessageDialog.DEFAULT;
        switch (this.id) {
            case 0:
                MessageDialog messageDialog = this.dialog;
                messageDialog.dismiss();
                break;
            default:
                MessageDialog messageDialog2 = this.dialog;
                ((kotlin.jvm.functions.Function0) messageDialog2.listener).invoke();
                // If the listener throws, this dismiss is never reached and the dialog stays open.
                messageDialog2.dismiss();
                break;
        }
    }
}
