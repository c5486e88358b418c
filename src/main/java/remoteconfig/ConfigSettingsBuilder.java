// Mutable fetch settings filled in by the caller, then frozen into a ConfigSettings.
package remoteconfig;

import configstore.FetchHandler;
import configstore.FetchMetadata;

public final class ConfigSettingsBuilder {

    /**
     * Both fields start at the library defaults, so a setter that is never called leaves its
     * default in place.
     */
    public long fetchTimeoutInSeconds = FetchMetadata.DEFAULT_FETCH_TIMEOUT;
    public long minimumFetchIntervalInSeconds = FetchHandler.defaultMinimumFetchInterval;

    public ConfigSettingsBuilder setFetchTimeoutInSeconds(long seconds) {
        // Zero is accepted; a negative value throws and leaves the field as it was.
        if (seconds < 0) {
            throw new IllegalArgumentException("Fetch timeout must be >= 0: " + seconds);
        }
        fetchTimeoutInSeconds = seconds;
        // Returning this lets calls chain, e.g. new
        // ConfigSettingsBuilder().setFetchTimeoutInSeconds(60).setMinimumFetchIntervalInSeconds(0).
        return this;
    }

    public ConfigSettingsBuilder setMinimumFetchIntervalInSeconds(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum fetch interval must be >= 0: " + seconds);
        }
        minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
