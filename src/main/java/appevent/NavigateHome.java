/*
 * Stateless home-navigation effect, shared through the single INSTANCE value.
 */
package appevent;

public final class NavigateHome extends NavigationEvent {
    public static final NavigateHome INSTANCE = new NavigateHome();
}
