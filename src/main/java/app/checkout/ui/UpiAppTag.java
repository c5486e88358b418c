// The UPI app picked in the Cashfree checkout's UPI section: payment mode, app id, icon and name.
package app.checkout.ui;

import com.cashfree.pg.core.api.state.PaymentMode;

public final class UpiAppTag {
    public final PaymentMode mode;
    public final String appId;
    public final String icon;
    public final String name;

    public UpiAppTag(PaymentMode mode, String appId, String icon, String name) {
        this.mode = mode;
        this.appId = appId;
        this.icon = icon;
        this.name = name;
    }
}
