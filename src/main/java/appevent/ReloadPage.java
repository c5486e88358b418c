/*
 * Stateless page-reload effect, shared through the single INSTANCE value.
 */
package appevent;

public final class ReloadPage extends ReloadEvent {
    public static final ReloadPage INSTANCE = new ReloadPage();
}
