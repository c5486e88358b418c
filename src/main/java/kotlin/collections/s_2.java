// Kotlin's map functions under the name the app's Java code calls: h0 is mapOf (keeps the pairs' order).
package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

public final class s_2 {
    private s_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> h0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
