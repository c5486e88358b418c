package com.game.hub.center.jit.app.dialog;

import android.view.View;

import com.king.app.updater.AppUpdater;
import com.king.app.updater.http.HttpManager;

/**
 * Click handler for ActionDialog: actionType 0 starts the update download, any other value
 * dismisses the dialog.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final int actionType;
    public final ActionDialog owner;

    public UpdateClickListener(ActionDialog actionDialog, int i) {
        this.actionType = i;
        this.owner = actionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        final ActionDialog actionDialog = this.owner;
        switch (i) {
            case 0:
                // For this action the dialog's binding field holds the UpdateManager.
                AppUpdater updateManager = (AppUpdater) actionDialog.binding;
                // One shared HttpManager (a lazily made singleton) does the download for every
                // click.
                updateManager.setHttpManager(HttpManager.getInstance());
                // With a callback set, start() binds the DownloadService instead of only starting
                // it, so the dialog gets the download's progress.
                updateManager.setUpdateCallback(new UpdateCallback(actionDialog));
                // start() throws when the url is empty, asks for storage permissions (code 102)
                // only when a path is set, and then starts the download.
                updateManager.start();
                return;
            default:
                actionDialog.dismiss();
                return;
        }
    }
}
