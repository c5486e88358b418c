// The app's throttled click setter under the name its code calls: a(view, listener) passes on a click only
// when more than 500 ms have gone by since the last click it passed on (one window for all such views).
package com.bumptech.glide;

import android.view.View;

public final class e_2 {
    private static long lastClickTime;

    private e_2() {
    }

    public static void a(View view, View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - lastClickTime > 500L) {
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }
}
