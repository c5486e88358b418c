/*
 * Pairs an image Uri with the ImageSelectHelper whose upload callback receives that image's
 * result.
 */
package com.game.hub.center.jit.app.utils;

import android.net.Uri;

public final class ImageSelectResult {

    public final ImageSelectHelper helper;
    public final Uri uri;

    public ImageSelectResult(ImageSelectHelper helper, Uri uri) {
        this.helper = helper;
        this.uri = uri;
    }
}
