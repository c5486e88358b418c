package android.support.v4.media;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.noober.background.drawable.DrawableCreator;

/**
 * The screen's display metrics (o) that the dp-to-px conversions read, and solid shapes (n), under
 * this name.
 */
public final class a_2 {
    private a_2() {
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
