// Stand-in for the Facebook SDK's auto-initialisation switch (not available here): only the member the app calls.
package sdk;

public final class SubscriberIndex {
    private static volatile boolean enabled;

    private SubscriberIndex() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
