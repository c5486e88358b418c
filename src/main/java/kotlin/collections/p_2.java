// Kotlin's collection functions under the name the app's Java code calls: Y(index, list) is getOrNull.
package kotlin.collections;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static <T> T Y(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
