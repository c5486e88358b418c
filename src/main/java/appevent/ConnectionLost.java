/*
 * Stateless lost-connection effect under BindPhoneEvent, shared through INSTANCE.
 */
package appevent;

public final class ConnectionLost extends BindPhoneEvent {
    public static final ConnectionLost INSTANCE = new ConnectionLost();
}
