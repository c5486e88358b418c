package com.game.hub.center.jit.app.dialog;

import com.game.hub.center.jit.app.databinding.DialogUpdateBinding;

import java.io.File;

/**
 * Update listener holding the dialog that started the download.
 */
public final class UpdateCallback implements com.king.app.updater.callback.UpdateCallback {
    public final ActionDialog dialog;

    public UpdateCallback(ActionDialog actionDialog) {
        this.dialog = actionDialog;
    }

    // The update prompt keeps its DialogUpdateBinding in callback (mode 0).
    private DialogUpdateBinding binding() {
        return (DialogUpdateBinding) this.dialog.callback;
    }

    @Override
    public void onDownloading(boolean isDownloading) {
    }

    // While the download runs, the update button is disabled, so a second tap starts nothing.
    @Override
    public void onStart(String url) {
        binding().btnUpdate.setEnabled(false);
        binding().progressBar.setValue(0f);
    }

    // The slider runs from 0 to 100: progress as a percentage of total, when total is known.
    @Override
    public void onProgress(long progress, long total, boolean isChanged) {
        if (isChanged && total > 0) {
            binding().progressBar.setValue(Math.min(100, Math.max(0, (int) (progress * 100 / total))));
        }
    }

    // The updater installs the APK itself once it is downloaded.
    @Override
    public void onFinish(File file) {
        binding().progressBar.setValue(100f);
        binding().btnUpdate.setEnabled(true);
    }

    @Override
    public void onError(Exception e) {
        binding().btnUpdate.setEnabled(true);
    }

    @Override
    public void onCancel() {
        binding().btnUpdate.setEnabled(true);
    }
}
