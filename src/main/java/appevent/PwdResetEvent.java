package appevent;

/**
 * The password was reset; carries no data, so the single INSTANCE is shared.
 */
public final class PwdResetEvent extends BackEvent {

    public static final PwdResetEvent INSTANCE = new PwdResetEvent();
}
