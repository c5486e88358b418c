/*
 * Stateless login-cancelled effect, shared through the single INSTANCE value.
 */
package appevent;

public final class LoginCancelled extends LoginEvent {
    public static final LoginCancelled INSTANCE = new LoginCancelled();
}
