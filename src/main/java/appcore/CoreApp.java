// App-wide holder of the Application Context and the components built on it (the ConfigComponent).
package appcore;

import android.content.Context;

import com.game.hub.center.jit.app.App;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

public final class CoreApp {

    private static CoreApp instance;

    /** Components by type; get(ConfigComponent.class) is the ConfigComponent. */
    public final Map<Class<?>, Object> components = new HashMap<>();
    private final Context context;

    private CoreApp(Context context) {
        this.context = context;
        if (context != null) {
            components.put(ConfigComponent.class, new ConfigComponent(context));
        }
    }

    public static synchronized CoreApp getInstance() {
        if (instance == null || instance.context == null) {
            instance = new CoreApp(App.instance);
        }
        return instance;
    }

    /** Throws if there is no Application Context to work with. */
    public void ensureActive() {
        if (context == null) {
            throw new IllegalStateException("CoreApp has no Application Context (App.instance returned null)");
        }
    }
}
