package w0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getColor under the name the app calls: the colour resource, themed for the
 * context.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
