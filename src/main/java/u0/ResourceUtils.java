package u0;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under the name the app reads its lock from; lock stands for ContextCompat's
 * private sLock (callers only read it).
 */
public class ResourceUtils extends ContextCompat {
    public static final Object lock = new Object();

    protected ResourceUtils() {
    }
}
