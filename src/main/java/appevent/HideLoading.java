/*
 * Stateless UiEvent that hides loading, shared through INSTANCE.
 */
package appevent;

public final class HideLoading extends UiEvent {
    public static final HideLoading INSTANCE = new HideLoading();
}
