package appevent;

/**
 * Bank account list effect: the accounts were fetched, so the screen shows the list or the empty
 * prompt. Carries no data, so the single INSTANCE is shared.
 */
public final class AccountsUpdated extends TimerEvent {
    public static final AccountsUpdated INSTANCE = new AccountsUpdated();
}
