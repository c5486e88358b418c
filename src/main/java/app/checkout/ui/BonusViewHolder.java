// The checkout screen as the Cashfree checkout's sections see it.
package app.checkout.ui;

public interface BonusViewHolder {
}
