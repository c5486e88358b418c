/*
 * The static initializer runs on the first access to this class. It initialises Freshchat with its
 * config and domain, applies notification settings, and then creates the unread-count and
 * restore-id receivers. Reading either receiver field is therefore what triggers the Freshchat
 * setup.
 */
package com.game.hub.center.jit.app.utils;

import android.os.Handler;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;

import android.content.BroadcastReceiver;

public abstract class ChatManager {
    public static final BroadcastReceiver unreadCountReceiver;
    public static final BroadcastReceiver restoreIdReceiver;

    static {
        FreshchatConfig config = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
        config.setDomain("msdk.freshchat.com");
        Handler handler = App.mainHandler;
        Freshchat freshchat;
        freshchat = Freshchat.getInstance(App.instance);
        // If getInstance returns null, initialisation is skipped rather than crashing class
        // loading.
        if (freshchat != null) {
            freshchat.init(config);
        }

        // Notification settings are applied after init, on a freshly fetched instance.
        FreshchatNotificationConfig notificationConfig = new FreshchatNotificationConfig();
        notificationConfig.setNotificationSoundEnabled(true).setSmallIcon(R.drawable.ic_logo_words).setLargeIcon(R.mipmap.ic_launcher).setImportance(5);
        freshchat = Freshchat.getInstance(App.instance);
        if (freshchat != null) {
            freshchat.setNotificationConfig(notificationConfig);
        }

        // The receivers are only created here; nothing in this class registers them.
        unreadCountReceiver = UnreadCountReceiverFactory.INSTANCE.invoke();
        restoreIdReceiver = RestoreIdReceiverFactory.INSTANCE.invoke();
    }

}
