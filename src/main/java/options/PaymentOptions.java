// The Cashfree checkout's payment options under this name; the app only passes them on.
package options;

public final class PaymentOptions {
}
