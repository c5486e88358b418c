/*
 * A lazily created singleton, with creation synchronized on first access. logError forwards to
 * Log.e while logLevel stays below 7, and the default level of 4 lets errors through.
 */
package app.logs;

import android.util.Log;

public final class LogHelper {
    public static LogHelper instance;
    public int logLevel = 4;

    public static synchronized LogHelper getInstance() {
        if (instance == null) {
            instance = new LogHelper();
        }
        return instance;
    }

    public final void logError(String tag, String msg) {
        if (logLevel < 7) {
            Log.e(tag, msg);
        }
    }

}
