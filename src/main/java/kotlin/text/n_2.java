package kotlin.text;

/**
 * Kotlin's text functions under the name the app's Java code calls: s0 is contains, H0 is split,
 * x0 is indexOf (its last argument is the Kotlin default-argument mask: 2 means start at 0, 4
 * means case-sensitive).
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean s0(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }

    public static java.util.List<String> H0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int x0(CharSequence text, String part, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, part, (defaultsMask & 2) != 0 ? 0 : startIndex,
                (defaultsMask & 4) == 0 && ignoreCase);
    }
}
