/*
 * Closes the InfoDialog it was built with; mode 0 and every other mode take the same path, with no
 * throttling and no callback.
 */
package com.game.hub.center.jit.app.dialog;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final InfoDialog dialog;
    public final int mode;

    public DismissClickListener(InfoDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        Dialog dialog = this.dialog;

        if (mode == 0) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
