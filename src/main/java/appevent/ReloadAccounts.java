package appevent;

/**
 * Bank account list effect: an account was deleted or made the default, so the list is fetched
 * again. Carries no data, so the single INSTANCE is shared and compared by identity.
 */
public final class ReloadAccounts extends TimerEvent {
    public static final ReloadAccounts INSTANCE = new ReloadAccounts();
}
