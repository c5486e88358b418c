package com.game.hub.center.jit.app;

/**
 * App-wide settings set at start: the backend's base URL (from remote config, see App.onCreate)
 * and the chosen language code ("" for the device's own).
 */
public final class AppConfig {
    public static String baseUrl = "";

    public static String language = "";

    private AppConfig() {
    }

    public static String getBaseUrl() {
        return baseUrl;
    }
}
