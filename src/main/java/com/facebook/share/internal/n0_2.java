package com.facebook.share.internal;

import android.os.Handler;

import com.game.hub.center.jit.app.App;

/**
 * The app's own accessor, reached under this name: the running App and its main-thread Handler.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static App c() {
        return App.instance;
    }

    public static Handler b() {
        return App.mainHandler;
    }
}
