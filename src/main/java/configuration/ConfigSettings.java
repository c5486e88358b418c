// Immutable fetch settings (timeout, minimum fetch interval) built from a ConfigSettingsBuilder.
package configuration;

import remoteconfig.ConfigSettingsBuilder;

public final class ConfigSettings {

    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    /** The int argument is unused (kept from the call site's signature). */
    public ConfigSettings(ConfigSettingsBuilder builder, int unused) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
