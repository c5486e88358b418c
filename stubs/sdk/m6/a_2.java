// Stand-in for Firebase Cloud Messaging (not available here): only the members the app calls.
package m6;

import android.os.Bundle;

/**
 * Reads the notification part of an FCM message bundle, whose keys use the "gcm.n." prefix
 * (or the older "gcm.notification." prefix).
 */
public class a_2 {
    private final Bundle bundle;

    public a_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** Whether the bundle carries a notification ("gcm.n.e" = "1"). */
    public static boolean k(Bundle bundle) {
        return bundle != null && "1".equals(get(bundle, "e"));
    }

    /** The notification value for a short key such as "title" or "body", or null. */
    public String value(String key) {
        return get(bundle, key);
    }

    private static String get(Bundle bundle, String key) {
        Object v = bundle.get("gcm.n." + key);
        if (v == null) {
            v = bundle.get("gcm.notification." + key);
        }
        return v == null ? null : String.valueOf(v);
    }
}
