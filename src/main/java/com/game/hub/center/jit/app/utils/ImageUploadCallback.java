// Hears how an image upload (JumpHelper.uploadImage) ends and, on the main thread, hides the loading
// dialog and hands the object's URL (or "" after a failure, with a toast) to the picker's page.
package com.game.hub.center.jit.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.game.hub.center.jit.app.App;

import app.ui.DialogHelper;
import uploadtask.UploadProgressCallback;
import uploadtask.UploadRequest;
import uploadtask.UploadResultCallback;

public final class ImageUploadCallback implements UploadProgressCallback, UploadResultCallback {
    public final String objectKey;
    public final ImageSelectResult result;

    public ImageUploadCallback(String objectKey, ImageSelectResult result) {
        this.objectKey = objectKey;
        this.result = result;
    }

    @Override
    public void onProgress(UploadRequest request, long currentSize, long totalSize) {
    }

    @Override
    public void onSuccess(UploadRequest request, String objectUrl) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DialogHelper.colorHelper.dismissDialog();
            result.helper.uploadCallback.setUploadedImage(result.uri, objectUrl);
        });
    }

    @Override
    public void onFailure(UploadRequest request, Exception error) {
        Log.e("upload", "upload of " + objectKey + " failed", error);
        new Handler(Looper.getMainLooper()).post(() -> {
            App.instance.b("Error,Please try again.");
            DialogHelper.colorHelper.dismissDialog();
            result.helper.uploadCallback.setUploadedImage(result.uri, "");
        });
    }
}
