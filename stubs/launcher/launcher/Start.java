package launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.game.hub.center.jit.app.activity.MainActivity;
import com.game.hub.center.jit.app.activity.SplashActivity;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.game.hub.center.jit.app.viewmodel.LoginViewModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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

    /**
     * Logs in through the app's own LoginViewModel, as the login dialog does once its form passes,
     * and waits for the stored user; returns whether the login took.
     */
    public static boolean logIn(String mobile, String password) throws InterruptedException {
        new LoginViewModel().login(mobile, password);
        for (int i = 0; i < 40 && !UserHelper.isLoggedIn(); i++) {
            Screens.run(Duration.ofMillis(100));
        }
        return UserHelper.isLoggedIn();
    }

    /** Records a screen a test builds itself, so that close() ends it too. */
    public static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }

    /**
     * Destroys the screens run() started, and dismisses the dialogs left on them, as the system
     * does with a destroyed screen's windows. Robolectric keeps a test's activities and dialogs alive
     * in its sandbox, where they would go on answering later tests' logins and refreshes, and the
     * app's DialogManager would take a leftover login dialog for one still on screen.
     */
    public static void close() {
        for (ActivityController<? extends Activity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> texts(Activity screen) {
        return Screens.visibleTexts(screen);
    }
}
