/*
 * Stateless splash-finished effect, shared through the single INSTANCE value.
 */
package appevent;

public final class SplashFinished extends SplashEvent {
    public static final SplashFinished INSTANCE = new SplashFinished();
}
