// Stand-in for Freshchat SDK (not available here): only the members the app calls.
package com.freshchat.consumer.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.UUID;

/**
 * Local, offline chat client. It keeps its configuration in memory, counts chat pushes handed to
 * it as unread messages (persisted in SharedPreferences so the count survives restarts), shows
 * them as notifications using the notification config, and stores the push token. There is no
 * chat server: showConversations opens a plain local conversation screen, and the first time it
 * opens the chat user is created here, given a restore id (kept in SharedPreferences), and
 * announced with the local broadcast ACTION_RESTORE_ID, as the SDK announces one from its server.
 */
public class Freshchat {
    /** Data key whose value marks a push as a chat push: it must start with "freshchat". */
    private static final String SOURCE_KEY = "source";
    private static final String PREFS = "com.freshchat.consumer.sdk.state";
    private static final String KEY_UNREAD = "unread_count";
    private static final String KEY_PUSH_TOKEN = "push_token";
    private static final String KEY_RESTORE_ID = "restore_id";
    static final String ACTION_RESTORE_ID = "com.freshchat.consumer.sdk.UserRestoreIdGenerated";
    private static final String CHANNEL_ID = "freshchat_channel";

    private static Freshchat instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile FreshchatConfig config;
    private volatile FreshchatNotificationConfig notificationConfig = new FreshchatNotificationConfig();
    private int notificationId;

    private Freshchat(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (instance == null) {
            instance = new Freshchat(context);
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        if (config == null || isEmpty(config.appId()) || isEmpty(config.appKey())) {
            throw new IllegalArgumentException("FreshchatConfig needs an app id and an app key");
        }
        this.config = config;
    }

    public void setNotificationConfig(FreshchatNotificationConfig config) {
        if (config != null) {
            this.notificationConfig = config;
        }
    }

    /** Reports the number of chat pushes received so far; an error before init(). */
    public void getUnreadCountAsync(final UnreadCountCallback callback) {
        if (callback == null) {
            return;
        }
        final boolean initialised = config != null;
        final int count = initialised ? prefs().getInt(KEY_UNREAD, 0) : 0;
        mainHandler.post(() -> callback.onResult(
                initialised ? FreshchatCallbackStatus.STATUS_SUCCESS : FreshchatCallbackStatus.STATUS_ERROR,
                count));
    }

    public void setPushRegistrationToken(String token) {
        prefs().edit().putString(KEY_PUSH_TOKEN, token).apply();
    }

    public FreshchatUser getUser() {
        return new FreshchatUser(prefs().getString(KEY_RESTORE_ID, null));
    }

    /** Opens the support conversations (ConversationsActivity). */
    public static void showConversations(Context context) {
        Intent intent = new Intent(context, ConversationsActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Creates the chat user on the first conversation: a new restore id, stored and announced. */
    void createUserIfNeeded() {
        synchronized (this) {
            if (prefs().getString(KEY_RESTORE_ID, null) != null) {
                return;
            }
            prefs().edit().putString(KEY_RESTORE_ID, UUID.randomUUID().toString()).commit();
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_RESTORE_ID));
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        if (message == null) {
            return false;
        }
        Object source = message.getData().get(SOURCE_KEY);
        return source instanceof String && ((String) source).startsWith("freshchat");
    }

    /** Counts a chat push as one more unread message and shows it as a notification. */
    public static void handleFcmMessage(Context context, RemoteMessage message) {
        if (context == null || !isFreshchatNotification(message)) {
            return;
        }
        Freshchat chat = getInstance(context);
        synchronized (chat) {
            SharedPreferences prefs = chat.prefs();
            prefs.edit().putInt(KEY_UNREAD, prefs.getInt(KEY_UNREAD, 0) + 1).apply();
        }
        chat.showNotification(message.getData());
    }

    private void showNotification(Map<String, String> data) {
        FreshchatNotificationConfig cfg = notificationConfig;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || cfg.smallIcon() == 0) {
            return;
        }
        String title = data.get("title");
        if (title == null) {
            title = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        }
        String body = data.get("body");
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Chat", clampImportance(cfg.importance()));
            if (!cfg.soundEnabled()) {
                channel.setSound(null, null);
            }
            manager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
            if (cfg.soundEnabled()) {
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            }
        }
        builder.setSmallIcon(cfg.smallIcon()).setContentTitle(title).setAutoCancel(true);
        if (body != null) {
            builder.setContentText(body);
        }
        if (cfg.largeIcon() != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), cfg.largeIcon()));
        }
        int id;
        synchronized (this) {
            id = ++notificationId;
        }
        manager.notify(CHANNEL_ID, id, builder.build());
    }

    private static int clampImportance(int importance) {
        return Math.max(NotificationManager.IMPORTANCE_MIN, Math.min(NotificationManager.IMPORTANCE_HIGH, importance));
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
