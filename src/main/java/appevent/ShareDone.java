/*
 * Stateless share-done effect, shared through the single INSTANCE value.
 */
package appevent;

public final class ShareDone extends ShareEvent {
    public static final ShareDone INSTANCE = new ShareDone();
}
