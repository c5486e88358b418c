// Stand-in for the object-storage upload SDK (not available here): only the members the app calls.
package uploadconfig;

/**
 * Where uploads go: each object is PUT to {@code <endpoint>/<bucket>/<object key>}. The app sets the
 * endpoint (its backend's upload path).
 */
public class BaseConfig {
    public String endpoint = "";
}
