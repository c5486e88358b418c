/*
 * Stateless close-request effect, shared through the single INSTANCE value.
 */
package appevent;

public final class CloseRequested extends CloseEvent {
    public static final CloseRequested INSTANCE = new CloseRequested();
}
