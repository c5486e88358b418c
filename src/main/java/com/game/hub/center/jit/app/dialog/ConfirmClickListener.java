package com.game.hub.center.jit.app.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final MessageDialog dialog;
    public final int mode;

    public ConfirmClickListener(MessageDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        MessageDialog dialog = this.dialog;

        // Mode 0 only dismisses. Any other mode casts listener to Function0, so it must only be
        // attached to dialogs built with such a listener.
        if (mode == 0) {
            dialog.dismiss();
        } else {
            ((kotlin.jvm.functions.Function0) dialog.listener).invoke();
            // The listener runs before dismiss.
            dialog.dismiss();
        }
    }
}
