package uievent;

/**
 * The first page of deposit records has been loaded, so the pull-to-refresh spinner can stop;
 * carries no data, so the single INSTANCE is shared.
 */
public final class DepositRecordRefreshFinished extends DepositRecordEvent {

    public static final DepositRecordRefreshFinished INSTANCE = new DepositRecordRefreshFinished();
}
