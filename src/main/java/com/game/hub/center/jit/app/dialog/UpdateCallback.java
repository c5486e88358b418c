package com.game.hub.center.jit.app.dialog;

import updatecallback.UpdateListener;

/**
 * Update listener holding the dialog that started the download.
 */
public final class UpdateCallback implements UpdateListener {
    public final ActionDialog dialog;

    public UpdateCallback(ActionDialog actionDialog) {
        this.dialog = actionDialog;
    }
}
