// Creates (once) the default RemoteConfigClient: single-thread executor, stores in the files dir, settings in SharedPreferences "remote_config_settings".
package remoteconfig;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import configstore.ConfigStore;
import configstore.FetchHandler;
import configstore.FetchMetadata;

public final class ConfigComponent {

    public static final String PREFERENCES_NAME = "remote_config_settings";

    private final Context context;
    /**
     * Built on the first getDefault call and returned unchanged on every later call.
     */
    private RemoteConfigClient client;

    public ConfigComponent(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls build one client, one executor and one set of
     * stores, rather than racing on the null check.
     */
    public synchronized RemoteConfigClient getDefault() {
        if (client == null) {
            // A single worker thread runs queued work one item at a time, in order; as a daemon
            // thread it does not hold up JVM exit.
            ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "remote-config");
                t.setDaemon(true);
                return t;
            });
            File dir = context.getFilesDir();
            FetchMetadata metadata = new FetchMetadata(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
            // The fetch handler and the client share this executor, and the fetched, default and
            // activated values live in three separate files under the files directory.
            FetchHandler fetchHandler = new FetchHandler(context, executor,
                    new ConfigStore(new File(dir, "remote_config_fetch.json")), metadata);
            client = new RemoteConfigClient(executor,
                    new ConfigStore(new File(dir, "remote_config_defaults.json")),
                    new ConfigStore(new File(dir, "remote_config_activate.json")),
                    fetchHandler);
        }
        return client;
    }
}
