package launcher;

import android.app.Activity;
import android.content.Intent;

import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.activity.SplashActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start as the device runs it: the launcher activity (SplashActivity) counts down, then routes
 * to the next screen, which is started from the intent it sent. The backend stand-in must be up
 * (backend.url) before the app is created.
 */
public final class Start {
    public static BackendServer backend;

    private Start() {
    }

    /** Starts the backend stand-in on a free loopback port, once, and publishes its URL. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("backend.url", backend.baseUrl());
        }
        return backend;
    }

    /** Runs SplashActivity until it routes on, then the screen it routed to; returns that screen. */
    public static Activity run() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.run(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            return splash;
        }
        Activity screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screens.run(Duration.ofSeconds(2));
        return screen;
    }

    public static List<String> texts(Activity screen) {
        return Screens.visibleTexts(screen);
    }
}
