// Kotlin's collection functions under the name the app's Java code calls: Y is getOrNull, c0 first, f0 sortedWith, h0 toList.
package kotlin.collections;

import java.util.Comparator;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static <T> T Y(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T c0(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static List f0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List h0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
