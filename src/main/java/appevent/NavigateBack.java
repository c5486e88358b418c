/*
 * Stateless back-navigation effect, shared through the single INSTANCE value.
 */
package appevent;

public final class NavigateBack extends NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
