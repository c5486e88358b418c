/*
 * Stateless payment effect for a dismissed claim, shared through INSTANCE.
 */
package appevent;

public final class ClaimDismissed extends PaymentEvent {
    public static final ClaimDismissed INSTANCE = new ClaimDismissed();
}
