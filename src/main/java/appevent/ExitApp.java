/*
 * Stateless exit effect, shared through the single INSTANCE value.
 */
package appevent;

public final class ExitApp extends ExitEvent {
    public static final ExitApp INSTANCE = new ExitApp();
}
