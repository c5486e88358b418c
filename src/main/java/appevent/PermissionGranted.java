/*
 * Stateless permission-granted effect, shared through the single INSTANCE value.
 */
package appevent;

public final class PermissionGranted extends PermissionEvent {
    public static final PermissionGranted INSTANCE = new PermissionGranted();
}
