/*
 * Stateless dialog-dismissed effect, shared through the single INSTANCE value.
 */
package appevent;

public final class DialogDismissed extends DialogEvent {
    public static final DialogDismissed INSTANCE = new DialogDismissed();
}
