/*
 * Stateless back-press effect, shared through the single INSTANCE value.
 */
package appevent;

public final class BackPressed extends BackEvent {

    public static final BackPressed INSTANCE = new BackPressed();
}
