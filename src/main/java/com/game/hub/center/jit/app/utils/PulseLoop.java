/*
 * Starts the shared deposit shake animation and reposts itself to the main handler every 1500 ms.
 * It keeps looping until it is removed from that handler.
 */
package com.game.hub.center.jit.app.utils;

import android.animation.AnimatorSet;
import android.os.Handler;

import com.game.hub.center.jit.app.App;

public final class PulseLoop implements Runnable {

    @Override
    public void run() {
        ((AnimatorSet) AnimatorUtil.depositShakeAnimation.getValue()).start();
        Handler handler = App.mainHandler;
        App.mainHandler.postDelayed(this, 1500L);
    }
}
