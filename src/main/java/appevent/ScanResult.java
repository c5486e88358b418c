/*
 * Stateless scan-result effect with no payload, shared through INSTANCE.
 */
package appevent;

public final class ScanResult extends ScanEvent {
    public static final ScanResult INSTANCE = new ScanResult();
}
