/*
 * Behaves the same as ThrottledConfirmClickListener: mode 0 only dismisses, and any other mode
 * invokes the dialog's Function0 and then dismisses.
 */
package com.game.hub.center.jit.app.dialog;

import android.view.View;

import com.game.hub.center.jit.app.utils.JumpHelper;

public final class ThrottledDismissClickListener implements View.OnClickListener {
    public final MessageDialog dialog;
    public final int mode;

    public ThrottledDismissClickListener(MessageDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        MessageDialog dialog = this.dialog;

        if (mode == 0) {
            dialog.dismiss();
        } else {
            long currentTime = System.currentTimeMillis();
            // ignore clicks within 500 ms of the previous one
            var throttled = false;
            if (currentTime - JumpHelper.lastGaidRequestTime <= 500L) {
                throttled = true;
            }

            // This static field is shared with the other throttled listeners, so a tap in another
            // dialog within 500 ms suppresses this one; the time is stored even for a suppressed
            // tap.
            JumpHelper.lastGaidRequestTime = currentTime;
            if (!throttled) {
                ((kotlin.jvm.functions.Function0) dialog.listener).invoke();
                dialog.dismiss();
            }
        }
    }
}
