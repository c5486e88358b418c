// Stand-in for Freshchat SDK (not available here): only the members the app calls.
package com.freshchat.consumer.sdk;

/** Outcome passed to UnreadCountCallback. */
public enum FreshchatCallbackStatus {
    STATUS_SUCCESS,
    STATUS_ERROR
}
