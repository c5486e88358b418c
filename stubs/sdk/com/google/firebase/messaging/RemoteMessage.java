// Stand-in for Firebase Cloud Messaging (not available here): only the members the app calls.
package com.google.firebase.messaging;

import android.os.Bundle;

import i0.f_2;
import qb.m_2;

/**
 * One push message, as the bundle it arrived in. a is that bundle, c its notification (null
 * until somebody builds it from the bundle), r0() its data pairs without the transport's own
 * "google.", "gcm." and routing keys.
 */
public class RemoteMessage {
    public final Bundle a;
    public m_2 c;
    private f_2<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.a = bundle == null ? new Bundle() : bundle;
    }

    public synchronized f_2<String, String> r0() {
        if (data == null) {
            f_2<String, String> map = new f_2<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !isTransportKey(key)) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    private static boolean isTransportKey(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                || key.equals("message_type") || key.equals("collapse_key");
    }
}
