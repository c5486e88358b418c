// Stand-in for Firebase Cloud Messaging (not available here): only the members the app calls.
package i0;

import androidx.collection.ArrayMap;

/** The map type RemoteMessage.r0() returns a message's data in (the app casts to it). */
public class f_2<K, V> extends ArrayMap<K, V> {
}
