// Fetch settings and bookkeeping kept in SharedPreferences: fetch_url, timeouts, minimum fetch interval, last fetch time.
package configstore;

import android.content.SharedPreferences;

import configuration.ConfigSettings;

public final class FetchMetadata {

    public static final String FETCH_URL = "fetch_url";
    public static final String FETCH_TIMEOUT = "fetch_timeout_in_seconds";
    public static final String MINIMUM_FETCH_INTERVAL = "minimum_fetch_interval_in_seconds";
    public static final String LAST_FETCH_TIME = "last_fetch_time_in_millis";
    public static final long DEFAULT_FETCH_TIMEOUT = 60L;

    public final SharedPreferences preferences;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The URL fetches are sent to, or null when the setting is absent. */
    public String getFetchUrl() {
        String url = preferences.getString(FETCH_URL, null);
        return url == null || url.trim().isEmpty() ? null : url.trim();
    }

    public long getFetchTimeoutInSeconds() {
        return preferences.getLong(FETCH_TIMEOUT, DEFAULT_FETCH_TIMEOUT);
    }

    /** Time of the last successful fetch in millis, 0 if none. */
    public long getLastSuccessfulFetchTime() {
        return preferences.getLong(LAST_FETCH_TIME, 0L);
    }

    public void setLastSuccessfulFetchTime(long millis) {
        preferences.edit().putLong(LAST_FETCH_TIME, millis).commit();
    }

    public void setConfigSettings(ConfigSettings settings) {
        preferences.edit()
                .putLong(FETCH_TIMEOUT, settings.fetchTimeoutInSeconds)
                .putLong(MINIMUM_FETCH_INTERVAL, settings.minimumFetchIntervalInSeconds)
                .commit();
    }
}
