/*
 * Stateless permission-denied effect, shared through the single INSTANCE value.
 */
package appevent;

public final class PermissionDenied extends PermissionEvent {
    public static final PermissionDenied INSTANCE = new PermissionDenied();
}
