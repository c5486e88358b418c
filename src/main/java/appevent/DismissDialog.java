/*
 * Stateless UiEvent that asks for a dialog close, shared through INSTANCE.
 */
package appevent;

public final class DismissDialog extends UiEvent {
    public static final DismissDialog INSTANCE = new DismissDialog();
}
