/*
 * Mode 0 dismisses the MessageDialog at once. Any other mode runs its Function0 listener and then
 * dismisses, unless the previous click recorded in the shared JumpHelper.lastGaidRequestTime was
 * at most 500 ms earlier. A dropped click still stores its time, so the listener fires only after
 * a pause longer than 500 ms.
 */
package com.game.hub.center.jit.app.dialog;

import android.view.View;

import com.game.hub.center.jit.app.utils.JumpHelper;

public final class ThrottledConfirmClickListener implements View.OnClickListener {
    public final MessageDialog dialog;
    public final int mode;

    public ThrottledConfirmClickListener(MessageDialog dialog, int mode) {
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

            JumpHelper.lastGaidRequestTime = currentTime;
            if (!throttled) {
                ((kotlin.jvm.functions.Function0) dialog.listener).invoke();
                dialog.dismiss();
            }
        }
    }
}
