package com.facebook.login;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shared helpers that the app's code reaches under this name.
 */
public final class s_2 {
    /** The application, set once at start. */
    public static android.content.Context b;

    /** Whether the app was built debuggable. */
    public static boolean c;

    private s_2() {
    }

    /** A result that is already complete. */
    public static results.PendingResult s(Object result) {
        return new results.PendingResult(result);
    }

    /**
     * Finds the view with the given id below rootView's direct children (rootView itself
     * excluded), or null; the view-binding classes use it to bind each view of a layout.
     */
    public static View q(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
