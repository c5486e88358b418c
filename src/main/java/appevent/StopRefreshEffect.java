// Sent when the recent-games list is answered, so the screen stops its refresh spinner.
package appevent;

public final class StopRefreshEffect extends RecentGameEffect {
    public static final StopRefreshEffect INSTANCE = new StopRefreshEffect();
}
