// Kotlin's string functions under the name the app's Java code calls: l0 is isBlank, o0 replace, p0 startsWith.
package kotlin.text;

public final class m_2 {
    private m_2() {
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String o0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
