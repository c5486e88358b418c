package analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics events. Each event is a number (the screen or action it marks) and goes to
 * Firebase Analytics as "event_<number>" with its parameters; plain text is logged.
 */
public final class EventLogger {
    public static FirebaseAnalytics firebaseAnalytics;

    private EventLogger() {
    }

    public static void log(int code, Bundle params) {
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("event_" + code, params);
        }
    }

    public static void log(String message) {
        Log.i("EventLogger", message);
    }

    /** A game tile tapped on the home screen, as "game_click" with its id and category. */
    public static void logGameClick(int gameId, String category) {
        Bundle params = new Bundle();
        params.putInt("game_id", gameId);
        params.putString("category", category);
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("game_click", params);
        }
    }
}
