// Stand-in for Firebase Cloud Messaging (not available here): only the members the app calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the app's push service. An intent started on it is handled one at a time on a
 * background thread: action "com.google.android.c2dm.intent.RECEIVE" delivers its extras as a
 * RemoteMessage to onMessageReceived, action "com.google.firebase.messaging.NEW_TOKEN" delivers
 * the "token" extra to onNewToken. Nothing arrives from a server here.
 */
public class FirebaseMessagingService extends Service {
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    static final String EXTRA_TOKEN = "token";

    private ExecutorService executor;

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> {
            try {
                handle(intent);
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (executor != null) {
            executor.shutdown();
        }
        super.onDestroy();
    }

    private void handle(Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (ACTION_RECEIVE.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : new Bundle(extras)));
        } else if (ACTION_NEW_TOKEN.equals(intent.getAction()) && extras != null) {
            String token = extras.getString(EXTRA_TOKEN);
            if (token != null) {
                onNewToken(token);
            }
        }
    }
}
