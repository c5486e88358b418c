package appevent;

/**
 * Bind-phone effect sent once the OTP request succeeds; the screen then starts the BIND_PHONE
 * countdown. Carries no data, so the single INSTANCE is shared and compared by identity.
 */
public final class BindPhoneRequestEvent extends BindPhoneEvent {

    public static final BindPhoneRequestEvent INSTANCE = new BindPhoneRequestEvent();
}
