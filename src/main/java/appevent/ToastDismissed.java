/*
 * Stateless toast-dismissed message effect, shared through the single INSTANCE value.
 */
package appevent;

public final class ToastDismissed extends MessageEvent {
    public static final ToastDismissed INSTANCE = new ToastDismissed();
}
