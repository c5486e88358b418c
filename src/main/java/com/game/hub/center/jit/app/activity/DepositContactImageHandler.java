/*
 * Stores a newly chosen upload image on DepositContactActivity and shows it in the upload
 * thumbnail together with the delete button.
 */
package com.game.hub.center.jit.app.activity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.game.hub.center.jit.app.databinding.ActivityDepositContactBinding;

public final class DepositContactImageHandler {
    public final DepositContactActivity activity;

    public DepositContactImageHandler(DepositContactActivity depositContactActivity) {
        this.activity = depositContactActivity;
    }

    /**
     * An empty path is ignored, leaving the previous image, fields and views unchanged. Otherwise
     * imagePath and imageUri are set first; the submit, preview and delete clicks read these
     * fields later.
     */
    public final void setUploadedImage(Uri uri, String str) {
        if (!(str.length() == 0)) {
            DepositContactActivity activity = this.activity;
            activity.imagePath = str;
            activity.imageUri = uri;
            ((ActivityDepositContactBinding) activity.getBinding()).ivUpload.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(activity).load(uri)
                    .into(((ActivityDepositContactBinding) activity.getBinding()).ivUpload);
            ((ActivityDepositContactBinding) activity.getBinding()).ivDelete.setVisibility(View.VISIBLE);
        }
    }
}
