// Stand-in for Freshchat SDK (not available here): only the members the app calls.
package com.freshchat.consumer.sdk;

/** How Freshchat shows chat notifications; the setters chain. */
public class FreshchatNotificationConfig {
    private boolean soundEnabled;
    private int smallIcon;
    private int largeIcon;
    private int importance = 3; // NotificationManager.IMPORTANCE_DEFAULT

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        this.soundEnabled = enabled;
        return this;
    }

    public FreshchatNotificationConfig setSmallIcon(int resId) {
        this.smallIcon = resId;
        return this;
    }

    public FreshchatNotificationConfig setLargeIcon(int resId) {
        this.largeIcon = resId;
        return this;
    }

    public FreshchatNotificationConfig setImportance(int importance) {
        this.importance = importance;
        return this;
    }

    boolean soundEnabled() {
        return soundEnabled;
    }

    int smallIcon() {
        return smallIcon;
    }

    int largeIcon() {
        return largeIcon;
    }

    int importance() {
        return importance;
    }
}
