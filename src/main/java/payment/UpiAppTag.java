// A UPI payment choice of the Cashfree checkout: mode, value (UPI id or app id), label and icon.
package payment;

import com.cashfree.pg.core.api.state.PaymentMode;

public final class UpiAppTag {
    public final PaymentMode paymentMode;
    public final String value;
    public final String label;
    public final String detail;

    public UpiAppTag(PaymentMode paymentMode, String value, String label, String detail) {
        this.paymentMode = paymentMode;
        this.value = value;
        this.label = label;
        this.detail = detail;
    }
}
