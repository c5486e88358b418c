// Sent when an activity list fetch is answered, so the events page stops its refresh spinner.
package appevent;

public final class EventRefreshEffect extends EventEffect {
    public static final EventRefreshEffect INSTANCE = new EventRefreshEffect();
}
