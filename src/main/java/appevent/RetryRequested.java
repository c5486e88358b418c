/*
 * Stateless retry-request effect, shared through the single INSTANCE value.
 */
package appevent;

public final class RetryRequested extends RetryEvent {
    public static final RetryRequested INSTANCE = new RetryRequested();
}
