// ContextCompat's lock object (sLock) under the name the app reads, and ContextCompat.getString
// (the string resource in the context's language).
package resources;

import android.content.Context;

public final class ResourceUtils {
    public static final Object LOCK = new Object();

    private ResourceUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
