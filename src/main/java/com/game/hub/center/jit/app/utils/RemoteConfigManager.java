/*
 * Sets up the shared remote config client once, when the class is first loaded. It applies a
 * minimum fetch interval of 3600 seconds, which is one hour, installs in-app defaults for base_url
 * and base_h5_url, and starts a fetch chain that ends in fetchAndActivateTask. firebaseConfig and
 * remoteConfig are the same client, and callers can attach to fetchAndActivateTask to wait for the
 * chain.
 */
package com.game.hub.center.jit.app.utils;

import android.util.Log;

import appcore.CoreApp;

import remoteconfig.FetchType;

import configstore.ConfigContainer;
import configstore.FetchHandler;
import configstore.FetchMetadata;

import configuration.ConfigSettings;

import continuations.ConfigTaskStep;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import listeners.FetchContinuation;
import listeners.ProgressLabelFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.ConfigComponent;
import remoteconfig.ConfigSettingsBuilder;
import remoteconfig.FetchResultHandler;
import remoteconfig.RemoteConfigClient;

import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskImpl;

public final class RemoteConfigManager {

    public static final RemoteConfigClient firebaseConfig;
    public static final RemoteConfigClient remoteConfig;
    public static final TaskImpl fetchAndActivateTask;

    static {
        CoreApp coreApp = CoreApp.getInstance();
        coreApp.ensureActive();
        final RemoteConfigClient config = ((ConfigComponent) coreApp.components.get(ConfigComponent.class)).getDefault();
        firebaseConfig = config;
        remoteConfig = config;

        ConfigSettingsBuilder configSettings = new ConfigSettingsBuilder();
        configSettings.setMinimumFetchIntervalInSeconds(3600);

        final ConfigSettings options = new ConfigSettings(configSettings, 0);

        // Settings are applied on the client's executor, so they take effect asynchronously rather
        // than before the rest of this block runs.
        final Runnable settingsTask = () -> config.setConfigSettings(options);
        config.executor.execute(settingsTask);

        // Default values used until remote values have been fetched
        Map defaultsMap = kotlin.collections.MapsKt.mapOf(new Pair("base_url", "https://gateway.demogames.example/evo/"), new Pair("base_h5_url", "https://h5.demogames.example/#/"));

        // Each default is stored as a string: byte arrays are decoded with the platform default
        // charset, and other values use toString.
        Map out = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) defaultsMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                out.put(key, new String((byte[]) value));
            } else {
                out.put(key, value.toString());
            }
        }

        final ConfigContainer fromInAppDefaultsMap;
        try {
            Date date = ConfigContainer.defaultTime;

            JSONObject empty1 = new JSONObject();
            Date empty2 = ConfigContainer.defaultTime;
            JSONArray empty3 = new JSONArray();
            JSONObject empty4 = new JSONObject();
            JSONObject in = new JSONObject(out);
            // Writes the string map, wrapped as JSON in a ConfigContainer, to the defaults store;
            // on a JSONException the error is only logged and no defaults are written.
            fromInAppDefaultsMap = new ConfigContainer(in, date, empty3, empty4, 0L);
            config.defaultsStore.put(fromInAppDefaultsMap).onSuccessTask(Runnable::run, new ConfigTaskStep(26));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskImpl.forResult(null);
        }

        // Fetch remote values, then activate them
        FetchHandler settings = config.fetchHandler;

        FetchMetadata dbm = settings.metadata;
        // The interval comes from stored preferences, falling back to
        // FetchHandler.defaultMinimumFetchInterval, and not from the settings built above.
        long l = dbm.preferences.getLong("minimum_fetch_interval_in_seconds", FetchHandler.defaultMinimumFetchInterval);
        // The headers are copied into a new map, so adding the fetch-type header (BASE's value
        // plus "/1") leaves settings.customHeaders unchanged.
        final HashMap customVariables = new HashMap(settings.customHeaders);
        customVariables.put("X-Firebase-RC-Fetch-Type", FetchType.BASE.getValue() + "/1");

        FetchContinuation callable = new FetchContinuation(settings, l, customVariables);
        Task get = settings.fetchedStore.get();
        // Starts from the stored fetched values and passes through FetchContinuation and then
        // ConfigTaskStep(27); the FetchResultHandler step that follows runs on the client's
        // executor.
        TaskImpl onSuccessTask = get.continueWithTask(settings.executor, callable).onSuccessTask(Runnable::run, new ConfigTaskStep(27));
        TaskImpl updateTask = onSuccessTask.onSuccessTask(config.executor, new FetchResultHandler(config));
        ProgressLabelFormatter listener = new ProgressLabelFormatter(19);
        updateTask.addListener(listener);
        ProgressLabelFormatter executorListener = new ProgressLabelFormatter(20);
        updateTask.addExecutorListener(TaskExecutors.DEFAULT, executorListener);
        // Both listeners are attached to this final task, the one exposed to callers.
        fetchAndActivateTask = updateTask;
    }
}
