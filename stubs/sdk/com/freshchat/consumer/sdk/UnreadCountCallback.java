// Stand-in for Freshchat SDK (not available here): only the members the app calls.
package com.freshchat.consumer.sdk;

/**
 * Receives the result of Freshchat.getUnreadCountAsync on the main thread. The app's
 * callback.ProgressLabelFormatter and callbacks.ProgressLabelFormatter must implement this.
 */
public interface UnreadCountCallback {
    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
