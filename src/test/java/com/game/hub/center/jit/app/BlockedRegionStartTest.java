/*
 * Starts the app against the test backend whose app/settings reply carries legalIp false. It
 * checks that the main screen shows the llDisable block and that no ActivityDialog pop-up is
 * shown.
 */
package com.game.hub.center.jit.app;

import android.app.Activity;
import android.view.View;

import com.game.hub.center.jit.app.dialog.ActivityDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import launcher.JobTest;
import launcher.LauncherApp;
import launcher.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The start where app/settings answers legalIp false (a sandbox of its own: the config is held per process). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = {"launcher", "backend"})
public class BlockedRegionStartTest extends JobTest {
    // Runs once before any test in the class, and so before Start.run builds the settings reply.
    // The flag is written under the state's monitor, as these tests do for every change to backend
    // state.
    @BeforeClass
    public static void backendOutsideTheLegalRegion() {
        synchronized (Start.backend().state()) {
            Start.backend.state().settings.legalIp = false;
        }
    }

    @Test
    public void mainIsBlockedAndShowsNoPopActivity() throws Exception {
        Activity screen = Start.run();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.llDisable).getVisibility());
        // ShadowDialog keeps every dialog shown in this test, and none of them may be an
        // ActivityDialog.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ActivityDialog));
    }
}
