// ContextCompat's lock object (sLock) under the name the app reads.
package resources;

public final class ResourceUtils {
    public static final Object LOCK = new Object();

    private ResourceUtils() {
    }
}
