package android.support.v4.media;

/**
 * String-building helpers that the data classes' toString() and error messages call under this
 * name.
 */
public final class a_2 {
    private a_2() {
    }

    /** Appends value and the closing character, e.g. ")", and returns the whole text. */
    public static String B(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Same as B, for callers that pass a number. */
    public static String y(StringBuilder builder, Object value, char end) {
        return B(builder, value, end);
    }

    /** The message followed by the value. */
    public static String v(String message, Object value) {
        return message + value;
    }
}
