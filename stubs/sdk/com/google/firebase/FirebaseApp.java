// Stand-in for Firebase Core (not available here): only the members the app calls.
package com.google.firebase;

import android.content.Context;

/**
 * The default Firebase app: just the application context. Like the real SDK's start-up provider,
 * it initialises itself with the running Application when first asked for.
 */
public class FirebaseApp {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context app = context.getApplicationContext();
                defaultApp = new FirebaseApp(app != null ? app : context);
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context app = currentApplication();
                if (app == null) {
                    throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
                }
                defaultApp = new FirebaseApp(app);
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
