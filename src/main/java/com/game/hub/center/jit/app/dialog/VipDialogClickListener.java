/*
 * Handles taps in an InfoDialog: id 0 dismisses it, and any other id logs analytics event 53 in
 * the "withdraw" group, routes to the "/vipIntro" page from the dialog's activity, and then
 * dismisses.
 */
package com.game.hub.center.jit.app.dialog;

import android.os.Bundle;
import android.view.View;

import analytics.EventLogger;

public final class VipDialogClickListener implements View.OnClickListener {
    public final int id;
    public final InfoDialog dialog;

    public VipDialogClickListener(InfoDialog infoDialog, int id) {
        this.id = id;
        this.dialog = infoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultMode = InfoDialog.DEFAULT_MODE;
        switch (this.id) {
            case 0:
                InfoDialog infoDialog = this.dialog;
                infoDialog.dismiss();
                break;
            default:
                InfoDialog infoDialog2 = this.dialog;
                Bundle bundle2 = new Bundle();
                bundle2.putString("group", "withdraw");
                EventLogger.log(53, bundle2);
                // Navigation starts from the dialog's activity with no result callback, so nothing
                // comes back to this dialog.
                com.didi.drouter.router.Request.build("/vipIntro").start(infoDialog2.activity, null);
                infoDialog2.dismiss();
                break;
        }
    }
}
