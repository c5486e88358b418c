package launcher;

import android.app.Activity;
import android.content.Intent;

import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.activity.SplashActivity;
import com.game.hub.center.jit.app.utils.DialogManager;
import com.game.hub.center.jit.app.utils.SpUtils;
import com.game.hub.center.jit.app.utils.UserHelper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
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
    /** The screens run() started, so that close() can end them as the system would. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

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
        SplashActivity splash = track(Robolectric.buildActivity(SplashActivity.class)).setup().get();
        Screens.run(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            return splash;
        }
        Activity screen = track(Robolectric.buildActivity(MainActivity.class, next)).setup().get();
        Screens.run(Duration.ofSeconds(2));
        return screen;
    }

    /** Records a screen a test builds itself, so that close() ends it too. */
    public static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }

    /**
     * Destroys the screens run() started. Robolectric keeps a test's activities alive in its
     * sandbox, where they would go on answering later tests' logins and refreshes. The app's
     * statics outlive the test there too: the user (UserHelper), the preferences of the first
     * test's application (SpUtils.app, e.g. key_has_login_success) and the login/register dialogs
     * DialogManager still counts as showing are cleared, so the next test starts as a fresh
     * install does.
     */
    public static void close() {
        for (ActivityController<? extends Activity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
        UserHelper.userLiveData.j(null);
        SpUtils.app.getSharedPreferences("sp_normal", 0).edit().clear().commit();
        DialogManager.dialogs.clear();
    }

    public static List<String> texts(Activity screen) {
        return Screens.visibleTexts(screen);
    }
}
