/*
 * Keeps a shared list of open activities. It answers whether a MainActivity is among them, and
 * whether at most one activity remains with no MainActivity present.
 */
package com.game.hub.center.jit.app.utils;

import android.util.Log;

import com.game.hub.center.jit.app.base.BaseActivity;

import java.util.ArrayList;

public abstract class ActivityStack {
    /**
     * Entries are read as BaseActivity when the list is iterated.
     */
    public static final ArrayList activities = new ArrayList();

    public static boolean hasMainActivity() {
        for (BaseActivity activity : (ArrayList<BaseActivity>) activities) {
            // Matching is by simple class name, so any class named MainActivity counts, whatever
            // its package.
            if (kotlin.jvm.internal.Intrinsics.areEqual(activity.getClass().getSimpleName(), "MainActivity")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOnlyRootLeft() {
        boolean exists = hasMainActivity();
        ArrayList list = activities;
        Log.e("uri", "isExist Main = " + exists + "  size = " + list.size());
        // For example, one non-main activity gives true, two give false, and any list that
        // contains a MainActivity gives false.
        if (!hasMainActivity()) {
            return list.size() <= 1;
        }
        return false;
    }
}
