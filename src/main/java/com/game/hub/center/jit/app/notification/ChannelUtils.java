/*
 * Static helpers that build notification channels, adjust fields of BitmapFactory.Options, and
 * clip a Canvas. A built channel is not active until it is passed to
 * NotificationManager.createNotificationChannel.
 */
package com.game.hub.center.jit.app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

public abstract class ChannelUtils {
    public static NotificationChannel createDefaultChannel() {
        // Default importance under the id default_channel_id.
        NotificationChannel channel = new NotificationChannel("default_channel_id", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT);
        return channel;
    }

    public static NotificationChannel createHighPriorityChannel() {
        // This uses a separate id because the app cannot raise a channel's importance after the
        // channel is registered.
        NotificationChannel channel = new NotificationChannel("default_channel_id_high", "Default Channel High", NotificationManager.IMPORTANCE_HIGH);
        return channel;
    }

    /**
     * Channels built with a caller-given id and name always get high importance.
     */
    public static NotificationChannel createChannel(String channelId, String channelName) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        return channel;
    }

    public static void silenceChannel(NotificationChannel channel) {
        // Passing a null sound and null attributes makes the channel silent. This has to happen
        // before registration, because sound changes made to an already created channel are
        // ignored.
        channel.setSound(null, null);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace space) {
        options.inPreferredColorSpace = space;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    /**
     * Removes rect from the clip region, so later drawing skips that area.
     */
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
