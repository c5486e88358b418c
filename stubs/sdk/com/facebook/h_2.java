// Stand-in for Facebook SDK core (not available here): only the members the app calls.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashSet;

/**
 * SDK-wide state, filled in when the class is first used, as the real SDK fills it in at start-up:
 * i is the running Application, c the app id from the manifest meta-data
 * "com.facebook.sdk.ApplicationId" (null when absent), a the set of enabled logging behaviours
 * (none).
 */
public final class h_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static volatile Context i;
    public static volatile String c;

    static {
        Context app = currentApplication();
        i = app;
        c = app == null ? null : manifestAppId(app);
    }

    private h_2() {
    }

    static String metaDataString(Context context, String key) {
        Bundle meta = metaData(context);
        if (meta == null) {
            return null;
        }
        Object v = meta.get(key);
        return v == null ? null : String.valueOf(v);
    }

    private static String manifestAppId(Context context) {
        return metaDataString(context, "com.facebook.sdk.ApplicationId");
    }

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
