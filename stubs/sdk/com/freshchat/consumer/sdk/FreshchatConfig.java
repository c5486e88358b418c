// Stand-in for Freshchat SDK (not available here): only the members the app calls.
package com.freshchat.consumer.sdk;

/** The account credentials and server domain that Freshchat.init() is given. */
public class FreshchatConfig {
    private final String appId;
    private final String appKey;
    private String domain;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public FreshchatConfig setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    String appId() {
        return appId;
    }

    String appKey() {
        return appKey;
    }

    String domain() {
        return domain;
    }
}
