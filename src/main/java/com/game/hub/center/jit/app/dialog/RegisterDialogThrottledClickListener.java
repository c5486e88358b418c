/*
 * Handles MessageDialog taps the same way as RegisterDialogClickListener, except that the non-zero
 * id is throttled through the static JumpHelper.lastGaidRequestTime. WithdrawOtpClickListener uses
 * the same timestamp, so a tap in either place within 500 ms of a tap in the other is dropped too.
 */
package com.game.hub.center.jit.app.dialog;

import android.view.View;

import com.game.hub.center.jit.app.utils.JumpHelper;

public final class RegisterDialogThrottledClickListener implements View.OnClickListener {
    public final int id;
    public final MessageDialog dialog;

    public RegisterDialogThrottledClickListener(MessageDialog messageDialog, int id) {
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
                return;
            default:
                MessageDialog messageDialog2 = this.dialog;
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore a click that follows the previous one within 500 ms
                boolean z = currentTimeMillis - JumpHelper.lastGaidRequestTime <= 500;
                // The timestamp is stored even for a dropped tap, so a steady burst stays blocked:
                // with taps at 0, 400 and 800 ms only the first passes, since each gap is 400 ms.
                JumpHelper.lastGaidRequestTime = currentTimeMillis;
                if (z) {
                    return;
                }
                ((kotlin.jvm.functions.Function0) messageDialog2.listener).invoke();
                messageDialog2.dismiss();
                return;
        }
    }
}
