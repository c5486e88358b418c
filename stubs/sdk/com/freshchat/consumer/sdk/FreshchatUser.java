// Stand-in for Freshchat SDK (not available here): only the members the app calls.
package com.freshchat.consumer.sdk;

/** The chat user of this install. */
public class FreshchatUser {
    private final String restoreId;

    FreshchatUser(String restoreId) {
        this.restoreId = restoreId;
    }

    /** Null until the first conversation has created the chat user. */
    public String getRestoreId() {
        return restoreId;
    }
}
