package kotlin.text;

/**
 * Kotlin's text functions under the name the app's Java code calls: s0 is contains, H0 is split.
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
}
