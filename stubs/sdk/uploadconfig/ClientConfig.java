// Stand-in for the object-storage upload SDK (not available here): only the members the app calls.
package uploadconfig;

/** The client's configuration: the endpoint of BaseConfig, nothing more. */
public class ClientConfig extends BaseConfig {
    public ClientConfig() {
    }
}
