// The remote-config client: defaults, fetched and activated stores; getString reads active, then default, then "".
package remoteconfig;

import java.util.concurrent.ExecutorService;

import configstore.ConfigContainer;
import configstore.ConfigStore;
import configstore.FetchHandler;
import configuration.ConfigSettings;
import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskImpl;

public final class RemoteConfigClient {

    public final ExecutorService executor;
    public final ConfigStore defaultsStore;
    public final ConfigStore activatedStore;
    public final FetchHandler fetchHandler;

    public RemoteConfigClient(ExecutorService executor, ConfigStore defaultsStore, ConfigStore activatedStore,
                              FetchHandler fetchHandler) {
        this.executor = executor;
        this.defaultsStore = defaultsStore;
        this.activatedStore = activatedStore;
        this.fetchHandler = fetchHandler;
    }

    /** Writes the settings to the fetch preferences (used by later fetches). */
    public void setConfigSettings(ConfigSettings settings) {
        fetchHandler.metadata.setConfigSettings(settings);
    }

    /** Makes the fetched values active; result true if they were newer than the active ones. */
    public Task<Boolean> activate() {
        ConfigContainer fetched = fetchHandler.fetchedStore.getBlocking();
        if (fetched == null) {
            return TaskImpl.forResult(false);
        }
        ConfigContainer active = activatedStore.getBlocking();
        if (active != null && active.getFetchTime().equals(fetched.getFetchTime())) {
            return TaskImpl.forResult(false);
        }
        return activatedStore.put(fetched).onSuccessTask(TaskExecutors.DIRECT, stored -> TaskImpl.forResult(true));
    }

    /** The active value for key, else the default, else "". */
    public String getString(String key) {
        String value = valueIn(activatedStore, key);
        if (value == null) {
            value = valueIn(defaultsStore, key);
        }
        return value == null ? "" : value;
    }

    private static String valueIn(ConfigStore store, String key) {
        ConfigContainer container = store.getBlocking();
        return container == null ? null : container.getValue(key);
    }
}
