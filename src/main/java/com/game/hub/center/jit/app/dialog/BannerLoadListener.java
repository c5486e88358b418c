package com.game.hub.center.jit.app.dialog;

import imageloading.ImageLoadListener;

/**
 * Load callback for the banner image request, holding the dialog whose image is being loaded.
 */
public final class BannerLoadListener implements ImageLoadListener {
    public final ActivityDialog dialog;

    public BannerLoadListener(ActivityDialog activityDialog) {
        this.dialog = activityDialog;
    }
}
