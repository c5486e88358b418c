package com.game.hub.center.jit.app;

import android.app.Activity;

import com.game.hub.center.jit.app.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import launcher.LauncherApp;
import launcher.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start as the README's start command runs it: App, SplashActivity, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (instrumentedPackages differs), so the app starts with fresh statics, as in a new process.
@Config(application = LauncherApp.class, instrumentedPackages = "launcher")
public class StartTest {
    @BeforeClass
    public static void backend() {
        Start.backend();
    }

    @Test
    public void splashRoutesToMainWithItsTabsAfterFetchingSettingsAndGames() throws Exception {
        Activity screen = Start.run();

        assertEquals(MainActivity.class, screen.getClass());
        List<String> texts = Start.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("Play", "Offers", "Earn", "Account")));
        assertEquals(Start.backend.baseUrl(), AppConfig.getBaseUrl());
        List<String> served = Start.backend.served();
        assertTrue(served.toString(), served.containsAll(List.of("remote-config/fetch", "app/settings", "game/list")));
    }
}
