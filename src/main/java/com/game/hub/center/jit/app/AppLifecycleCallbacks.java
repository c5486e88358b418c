package com.game.hub.center.jit.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps App.currentActivity on the activity in front: set when one resumes, cleared when that
 * one is destroyed. kind 0 is the only kind App registers.
 */
public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final App app;

    public AppLifecycleCallbacks(int kind, App app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        app.setCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        app.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (app.getCurrentActivity() == activity) {
            app.setCurrentActivity(null);
        }
    }
}
