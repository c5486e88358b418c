package launcher;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.utils.RemoteConfigManager;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

/**
 * The host's part of the start: before App.onCreate runs, the remote-config setting "fetch_url"
 * is pointed at the backend stand-in on this machine (system property backend.url), and the
 * first fetch and activation are awaited, so App reads base_url from remote config as on a device
 * that fetched it earlier. Robolectric creates none of the manifest's content providers, so the
 * host creates Firebase's start-up provider (FirebaseInitProvider), as a device does before
 * Application.onCreate. Robolectric's media player plays only the sources it is told of, so the
 * host gives every sound a short length, as a device plays the app's assets. Then the app starts as
 * it is.
 */
public class LauncherApp extends App {
    @Override
    public void onCreate() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        Robolectric.setupContentProvider(FirebaseInitProvider.class, getPackageName() + ".firebaseinitprovider");
        String backend = System.getProperty("backend.url");
        if (backend != null) {
            getSharedPreferences("remote_config_settings", MODE_PRIVATE).edit()
                    .putString("fetch_url", backend + "remote-config/fetch").commit();
            App.instance = this;
            try {
                RemoteConfigManager.fetchAndActivateTask.await(10, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new IllegalStateException("remote config fetch from " + backend + " failed", e);
            }
        }
        super.onCreate();
    }
}
