package com.google.android.material.datepicker;

/**
 * String-building helpers that the app's toString() methods and amount texts call under this
 * name.
 */
public final class h_2 {
    private h_2() {
    }

    /** Appends text and the closing character, e.g. ")", and returns the whole text. */
    public static String j(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** A builder that starts with text. */
    public static StringBuilder k(String text) {
        return new StringBuilder(text);
    }
}
