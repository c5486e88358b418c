// Holds one ConfigContainer (defaults, fetched or activated) in memory and in a JSON file, so it survives restarts.
package configstore;

import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import tasks.Task;
import tasks.TaskImpl;

public final class ConfigStore {

    private final File file;
    private ConfigContainer cached;
    private boolean loaded;

    public ConfigStore(File file) {
        this.file = file;
    }

    /** Stores the container (file first, then memory); the task fails if the file cannot be written. */
    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        try {
            File tmp = new File(file.getPath() + ".tmp");
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(container.toJsonString().getBytes(StandardCharsets.UTF_8));
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("Cannot rename " + tmp + " to " + file);
            }
        } catch (IOException e) {
            return TaskImpl.forException(e);
        }
        cached = container;
        loaded = true;
        return TaskImpl.forResult(container);
    }

    /** The stored container (null result if none). */
    public Task<ConfigContainer> get() {
        return TaskImpl.forResult(getBlocking());
    }

    /** The stored container, read from the file on first use; null if none. */
    public synchronized ConfigContainer getBlocking() {
        if (!loaded) {
            loaded = true;
            if (file.isFile()) {
                try {
                    String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    cached = ConfigContainer.fromJson(new JSONObject(text));
                } catch (Exception e) {
                    Log.w("RemoteConfig", "Ignoring unreadable config file " + file, e);
                }
            }
        }
        return cached;
    }
}
