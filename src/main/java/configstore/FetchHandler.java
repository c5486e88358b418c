// Fetches config values over HTTP from the "fetch_url" setting (unless the last fetch is recent) and stores them in the fetched store.
package configstore;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import tasks.Task;
import tasks.TaskImpl;

/**
 * The fetch path runs from fetchIfCacheExpiredAndNotThrottled to fetchFromServer and then to
 * ConfigStore.put. The last successful fetch time kept in FetchMetadata decides whether a later
 * call may skip the network.
 */
public final class FetchHandler {

    /**
     * Twelve hours in seconds, which is 43200.
     */
    public static final long defaultMinimumFetchInterval = TimeUnit.HOURS.toSeconds(12);

    public final Executor executor;
    public final ConfigStore fetchedStore;
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders;
    private final Context context;

    public FetchHandler(Context context, Executor executor, ConfigStore fetchedStore, FetchMetadata metadata) {
        this.context = context;
        this.executor = executor;
        this.fetchedStore = fetchedStore;
        this.metadata = metadata;
        this.customHeaders = new HashMap<>();
    }

    /**
     * Returns the cached fetched values if the last successful fetch is younger than minimumFetchIntervalInSeconds,
     * otherwise fetches from the server (blocking; call on a background executor) and stores the answer.
     */
    public Task<ConfigContainer> fetchIfCacheExpiredAndNotThrottled(Task<ConfigContainer> cachedFetchTask,
                                                                    long minimumFetchIntervalInSeconds,
                                                                    Map<String, String> headers) {
        long now = System.currentTimeMillis();
        long last = metadata.getLastSuccessfulFetchTime();
        // Every condition must hold to reuse the cache: the cached task succeeded, it has a
        // result, a fetch was recorded (last > 0), and now is before last plus the interval. For
        // example, with last = 1,000,000 ms and an interval of 60 s, a call at 1,059,999 returns
        // the cache and a call at 1,060,000 fetches. With an interval of 0, a later clock reading
        // always fetches.
        if (cachedFetchTask.isSuccessful() && cachedFetchTask.getResult() != null && last > 0
                && now < last + TimeUnit.SECONDS.toMillis(minimumFetchIntervalInSeconds)) {
            return TaskImpl.forResult(cachedFetchTask.getResult());
        }
        try {
            ConfigContainer fetched = fetchFromServer(headers, new Date(now));
            // Recording the time here restarts the interval even though nothing is stored. The
            // result is whatever the cached task holds.
            if (fetched == null) { // NO_CHANGE: what we have is current
                metadata.setLastSuccessfulFetchTime(now);
                return TaskImpl.forResult(cachedFetchTask.getResult());
            }
            // The time is recorded only when the file write succeeded. A failed write keeps the
            // old time, so the next call fetches again, and the failed task goes back to the
            // caller unchanged.
            Task<ConfigContainer> stored = fetchedStore.put(fetched);
            if (stored.isSuccessful()) {
                metadata.setLastSuccessfulFetchTime(now);
            }
            return stored;
        } catch (Exception e) {
            return TaskImpl.forException(e);
        }
    }

    /** POSTs the fetch request; returns the answer's entries, or null when the server says NO_CHANGE. */
    private ConfigContainer fetchFromServer(Map<String, String> headers, Date fetchTime) throws IOException, JSONException {
        String fetchUrl = metadata.getFetchUrl();
        // getFetchUrl returns null for an absent or blank setting, so a missing URL becomes an
        // IOException and then a failed task.
        if (fetchUrl == null) {
            throw new IOException("Remote config fetch failed: no \"" + FetchMetadata.FETCH_URL + "\" setting");
        }
        JSONObject request = new JSONObject();
        request.put("packageName", context.getPackageName());
        request.put("languageCode", Locale.getDefault().toLanguageTag());
        request.put("platformVersion", String.valueOf(Build.VERSION.SDK_INT));
        request.put("timeZone", TimeZone.getDefault().getID());
        byte[] body = request.toString().getBytes(StandardCharsets.UTF_8);

        // The same timeout covers connect and read. For example, the default of 60 seconds becomes
        // 60000 ms.
        int timeoutMillis = (int) TimeUnit.SECONDS.toMillis(metadata.getFetchTimeoutInSeconds());
        HttpURLConnection connection = (HttpURLConnection) new URL(fetchUrl).openConnection();
        try {
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            // Caller headers are set after the defaults, so one with the same name replaces
            // Content-Type or Accept.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Fixed-length mode sends the body with its exact byte count, so it must match
            // body.length.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            // Any status outside 200–299 fails. The error body goes into the message and reads as
            // an empty string when getErrorStream gives null.
            if (status < 200 || status >= 300) {
                throw new IOException("Remote config fetch failed: HTTP " + status + " from " + fetchUrl
                        + ": " + readAll(connection.getErrorStream()));
            }
            JSONObject answer = new JSONObject(readAll(connection.getInputStream()));
            // An answer without a state counts as UPDATE.
            String state = answer.optString("state", "UPDATE");
            Log.d("RemoteConfig", "Fetched from " + fetchUrl + ", state " + state);
            if ("NO_CHANGE".equals(state)) {
                return null;
            }
            JSONObject configs = new JSONObject();
            JSONObject entries = answer.optJSONObject("entries");
            // For NO_TEMPLATE, EMPTY_CONFIG or an answer without entries, the container holds no
            // values, so storing it replaces earlier values with an empty set.
            if (entries != null && !"NO_TEMPLATE".equals(state) && !"EMPTY_CONFIG".equals(state)) {
                for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    configs.put(key, entries.getString(key));
                }
            }
            // There are no experiments, no personalization metadata and a template version of 0.
            // The fetch time is when the call began, not when the answer arrived.
            return new ConfigContainer(configs, fetchTime, new JSONArray(), new JSONObject(), 0L);
        } finally {
            // The connection is released whether the request succeeded or threw.
            connection.disconnect();
        }
    }

    /**
     * Closes the stream through try-with-resources and decodes the bytes as UTF-8. It reads in 8
     * KB chunks until read returns -1.
     */
    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = stream.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
