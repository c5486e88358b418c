package launcher;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): brings up the backend stand-in, starts the app, prints the screen it
 * reached with its visible text, and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LauncherApp.class, instrumentedPackages = "launcher", qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    @BeforeClass
    public static void backend() {
        System.out.println("backend stand-in: " + Start.backend().baseUrl());
    }

    @Test
    public void start() throws Exception {
        Activity screen = Start.run();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        System.out.println("visible text: " + Start.texts(screen));
        System.out.println("served by the backend stand-in: " + Start.backend.served());
        File png = Screens.screenshot(screen, new File("target/start.png"));
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
