/*
 * Stateless timer-tick effect, shared through the single INSTANCE value.
 */
package appevent;

public final class TimerTick extends TimerEvent {
    public static final TimerTick INSTANCE = new TimerTick();
}
