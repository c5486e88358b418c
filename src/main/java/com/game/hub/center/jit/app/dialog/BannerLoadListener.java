/*
 * Glide listener for the banner image load in ActivityDialog. It keeps the dialog it was made for,
 * and both callbacks only return false, so loading, display and failure follow Glide's own
 * handling with no extra action.
 */
package com.game.hub.center.jit.app.dialog;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BannerLoadListener implements RequestListener<Drawable> {
    public final ActivityDialog dialog;

    public BannerLoadListener(ActivityDialog activityDialog) {
        this.dialog = activityDialog;
    }

    // false in both cases: Glide itself puts the image (or nothing) into the view.
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
