/*
 * A thin wrapper over the app's private "sp_normal" shared preferences. Values are read with typed
 * getters and written through putValue, which picks the editor method from the value's runtime
 * type and commits synchronously.
 */
package com.game.hub.center.jit.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.game.hub.center.jit.app.App;

public final class SpUtils {
    /**
     * Read once when the class loads, so App.instance must already be set. Otherwise every call
     * fails with a NullPointerException.
     */
    public static final App app;

    static {
        Handler handler = App.mainHandler;
        app = App.instance;
    }

    public static String getString2(String key, String defValues) {
        return app.getSharedPreferences("sp_normal", Context.MODE_PRIVATE).getString(key, defValues);
    }

    /** The long stored under key, 0 when none is. */
    public static long getLong(String key) {
        return app.getSharedPreferences("sp_normal", Context.MODE_PRIVATE).getLong(key, 0L);
    }

    public static boolean getBoolean(String key, Boolean defValues) {
        SharedPreferences preferences = app.getSharedPreferences("sp_normal", Context.MODE_PRIVATE);
        // A null default throws a NullPointerException instead of falling back to false.
        kotlin.jvm.internal.Intrinsics.checkNotNull(defValues);
        return preferences.getBoolean(key, defValues);
    }

    public static void putValue(Object data, String key) {
        SharedPreferences preferences = app.getSharedPreferences("sp_normal", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Strings, booleans, ints and longs are stored with their own type. Anything else is cast
        // to Float, so a Double throws ClassCastException and null fails the checkNotNull below.
        if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else {
            Float value = (Float) data;
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            editor.putFloat(key, value);
        }

        // commit writes on the calling thread and blocks until the write finishes, unlike apply.
        editor.commit();
    }
}
