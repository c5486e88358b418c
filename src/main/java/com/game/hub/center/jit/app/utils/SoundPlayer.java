/*
 * Plays coin.mp3 from the app's assets through one shared MediaPlayer. If the current player
 * already holds that file it is simply started again; otherwise the old player is released and a
 * new one is prepared from the asset. I/O errors are printed and swallowed.
 */
package com.game.hub.center.jit.app.utils;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Handler;

import com.game.hub.center.jit.app.App;

import java.io.IOException;

public abstract class SoundPlayer {
    /**
     * player and currentSound are assigned together, and only after a new player has prepared and
     * started, so currentSound names the file the player holds.
     */
    public static MediaPlayer player;
    public static String currentSound;
    public static final AssetManager assets;

    static {
        Handler handler = App.mainHandler;
        assets = App.instance.getAssets();
    }

    public static void playCoinSound() {
        try {
            if (false) {
                throw (IOException) null;
            }
            MediaPlayer current = player;
            // start on a finished player replays it from the beginning. On a player that is still
            // playing, start does not restart it.
            if (current != null && kotlin.jvm.internal.Intrinsics.areEqual("coin.mp3", currentSound)) {
                current.start();
                return;
            }
        } catch (IOException error) {
            error.printStackTrace();
        }

        try {
            MediaPlayer previous = player;
            if (previous != null) {
                // The old player is released before the new one is built, so at most one is held.
                previous.release();
            }
            AssetFileDescriptor descriptor = assets.openFd("coin.mp3");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(descriptor, "assetManager.openFd(audioFileName)");
            MediaPlayer newPlayer = new MediaPlayer();
            try {
                newPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                newPlayer.prepare();
                newPlayer.start();
            } catch (IOException | RuntimeException e) {
                newPlayer.release();
                throw e;
            } finally {
                // Closed on every path. Closing is allowed once setDataSource has returned.
                descriptor.close();
            }
            currentSound = "coin.mp3";
            player = newPlayer;
        } catch (IOException error) {
            error.printStackTrace();
        }
    }
}
