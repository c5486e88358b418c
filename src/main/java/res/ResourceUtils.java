package res;

import android.content.Context;

/**
 * ContextCompat.getString under the name the app calls: the string resource from the context's
 * resources (so in the context's language).
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
