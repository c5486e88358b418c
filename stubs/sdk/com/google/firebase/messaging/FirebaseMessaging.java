// Stand-in for Firebase Cloud Messaging (not available here): only the members the app calls.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Push registration without a push server: the token is generated on this device the first time
 * it is asked for, kept in SharedPreferences, and announced to the app's messaging services
 * (those declaring action "com.google.firebase.MESSAGING_EVENT") through onNewToken. f is the
 * background executor the work runs on.
 */
public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging.token";
    private static final String KEY_TOKEN = "token";
    private static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    private static final Map<FirebaseApp, FirebaseMessaging> INSTANCES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public final Executor f;
    private final Context context;

    private FirebaseMessaging(FirebaseApp app) {
        this.context = app.getApplicationContext();
        this.f = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "Firebase-Messaging");
            t.setDaemon(true);
            return t;
        });
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (app == null) {
            throw new IllegalArgumentException("FirebaseApp must not be null");
        }
        FirebaseMessaging messaging = INSTANCES.get(app);
        if (messaging == null) {
            messaging = new FirebaseMessaging(app);
            INSTANCES.put(app, messaging);
        }
        return messaging;
    }

    /** Completes with this device's token, creating it first if there is none yet. */
    public Task<String> getToken() {
        final TaskCompletionSource<String> source = new TaskCompletionSource<>();
        f.execute(() -> {
            try {
                source.setResult(tokenOrCreate());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private String tokenOrCreate() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token != null) {
            return token;
        }
        byte[] bytes = new byte[48];
        RANDOM.nextBytes(bytes);
        token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        if (!prefs.edit().putString(KEY_TOKEN, token).commit()) {
            throw new IllegalStateException("Could not store the push token");
        }
        announceNewToken(token);
        return token;
    }

    private void announceNewToken(String token) {
        Intent query = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, PackageManager.MATCH_DEFAULT_ONLY);
        if (services == null) {
            return;
        }
        for (ResolveInfo info : services) {
            if (info.serviceInfo == null) {
                continue;
            }
            Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                    .setClassName(info.serviceInfo.packageName, info.serviceInfo.name)
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token);
            try {
                context.startService(intent);
            } catch (RuntimeException ignored) {
                // Background start not allowed right now; the token is still stored and returned.
            }
        }
    }
}
