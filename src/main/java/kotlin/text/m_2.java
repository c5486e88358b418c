// Kotlin's string functions under the name the app's Java code calls: p0 is startsWith.
package kotlin.text;

public final class m_2 {
    private m_2() {
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
