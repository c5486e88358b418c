// dp to whole pixels for the screen's density, e.g. 8dp at density 2.75 gives 22 px.
package com.game.hub.center.jit.app.utils;

import android.support.v4.media.a_2;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(float dp) {
        return (int) (a_2.o().density * dp + 0.5f);
    }
}
