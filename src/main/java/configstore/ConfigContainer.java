// One set of config values (key -> string) with the time they were fetched; converts to and from JSON for storage.
package configstore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class ConfigContainer {

    /** Fetch time of values that were never fetched (the in-app defaults). */
    public static final Date defaultTime = new Date(0L);

    private static final String CONFIGS_KEY = "configs_key";
    private static final String FETCH_TIME_KEY = "fetch_time_key";
    private static final String ABT_EXPERIMENTS_KEY = "abt_experiments_key";
    private static final String PERSONALIZATION_METADATA_KEY = "personalization_metadata_key";
    private static final String TEMPLATE_VERSION_NUMBER_KEY = "template_version_number_key";

    private final JSONObject json;
    private final JSONObject configs;
    private final Date fetchTime;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
                           JSONObject personalizationMetadata, long templateVersionNumber) throws JSONException {
        JSONObject j = new JSONObject();
        j.put(CONFIGS_KEY, configs);
        j.put(FETCH_TIME_KEY, fetchTime.getTime());
        j.put(ABT_EXPERIMENTS_KEY, abtExperiments);
        j.put(PERSONALIZATION_METADATA_KEY, personalizationMetadata);
        j.put(TEMPLATE_VERSION_NUMBER_KEY, templateVersionNumber);
        this.json = j;
        this.configs = configs;
        this.fetchTime = new Date(fetchTime.getTime());
    }

    public static ConfigContainer fromJson(JSONObject j) throws JSONException {
        JSONObject personalization = j.optJSONObject(PERSONALIZATION_METADATA_KEY);
        JSONArray abt = j.optJSONArray(ABT_EXPERIMENTS_KEY);
        return new ConfigContainer(j.getJSONObject(CONFIGS_KEY), new Date(j.getLong(FETCH_TIME_KEY)),
                abt == null ? new JSONArray() : abt,
                personalization == null ? new JSONObject() : personalization,
                j.optLong(TEMPLATE_VERSION_NUMBER_KEY, 0L));
    }

    /** The config values, key -> string. */
    public JSONObject getConfigs() {
        return configs;
    }

    public Date getFetchTime() {
        return new Date(fetchTime.getTime());
    }

    /** The value stored for key, or null if there is none. */
    public String getValue(String key) {
        return configs.has(key) ? configs.optString(key) : null;
    }

    public String toJsonString() {
        return json.toString();
    }
}
