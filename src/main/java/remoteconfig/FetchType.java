// Kind of fetch, sent to the server in the X-Firebase-RC-Fetch-Type header.
package remoteconfig;

public enum FetchType {
    BASE("BASE"),
    REALTIME("REALTIME");

    private final String value;

    FetchType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
