// Stand-in for Facebook SDK core (not available here): only the members the app calls.
package com.facebook;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app-events user settings. d is automatic app-event logging, e advertiser-id collection.
 * a tells whether c() has run; c() takes unset settings from the manifest meta-data of the same
 * key and applies every set one; h() applies one setting, i.e. records its value and time in
 * memory.
 */
public final class u_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
    public static final t_2 d = new t_2(true, "com.facebook.sdk.AutoLogAppEventsEnabled");
    public static final t_2 e = new t_2(true, "com.facebook.sdk.AdvertiserIDCollectionEnabled");

    private static final Map<String, Applied> APPLIED = new ConcurrentHashMap<>();

    private u_2() {
    }

    public static void c() {
        if (!a.compareAndSet(false, true)) {
            return;
        }
        for (t_2 setting : new t_2[] {d, e}) {
            if (setting.b == null && h_2.i != null) {
                String fromManifest = h_2.metaDataString(h_2.i, setting.c);
                if (fromManifest != null) {
                    setting.b = Boolean.parseBoolean(fromManifest);
                }
            }
            if (setting.b != null) {
                h(setting);
            }
        }
    }

    public static void h(t_2 setting) {
        if (setting == null || setting.c == null) {
            return;
        }
        APPLIED.put(setting.c, new Applied(setting.value(), setting.d));
    }

    private static final class Applied {
        final boolean value;
        final long timeMillis;

        Applied(boolean value, long timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
