// Stand-in for Facebook app-events SDK (not available here): only the members the app calls.
package appevents;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/** Records each app activation (application, app id, time) in memory; nothing is sent. */
public final class AppActivationTracker {
    private static final List<Activation> ACTIVATIONS = new ArrayList<>();

    private AppActivationTracker() {
    }

    public static void activate(Application application, String appId) {
        if (application == null) {
            throw new IllegalArgumentException("application must not be null");
        }
        synchronized (ACTIVATIONS) {
            ACTIVATIONS.add(new Activation(application.getPackageName(), appId, System.currentTimeMillis()));
        }
    }

    private static final class Activation {
        final String packageName;
        final String appId;
        final long timeMillis;

        Activation(String packageName, String appId, long timeMillis) {
            this.packageName = packageName;
            this.appId = appId;
            this.timeMillis = timeMillis;
        }
    }
}
