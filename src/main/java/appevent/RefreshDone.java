/*
 * Stateless refresh-done effect, shared through the single INSTANCE value.
 */
package appevent;

public final class RefreshDone extends RefreshEvent {
    public static final RefreshDone INSTANCE = new RefreshDone();
}
