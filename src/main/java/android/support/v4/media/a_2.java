package android.support.v4.media;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.noober.background.drawable.DrawableCreator;

/**
 * String-building helpers that the data classes' toString() and error messages call under this
 * name, the screen's display metrics (o) that the dp-to-px conversions read, and solid shapes (n).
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

    /** The screen's display metrics (density for dp-to-px conversions). */
    public static DisplayMetrics o() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** The builder's shape filled with the colour resource, e.g. a rounded panel in R.color.mainColor. */
    public static Drawable n(Context context, int colorRes, DrawableCreator.Builder builder) {
        return builder.setSolidColor(ContextCompat.getColor(context, colorRes)).build();
    }
}
