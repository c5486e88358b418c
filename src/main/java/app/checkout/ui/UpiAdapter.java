// The Cashfree checkout's UPI-apps section: theme, checkout screen, pay view, picked app.
package app.checkout.ui;

import android.view.View;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

public final class UpiAdapter {
    public final CFTheme theme;
    public final CashfreeNativeCheckoutActivity activity;
    /** Enabled, and tagged with the app, once an app is picked. */
    public final View appView;
    /** Whether the UPI app is to be saved for later payments. */
    public boolean selected;
    public String selectedAppId;

    public UpiAdapter(CFTheme theme, CashfreeNativeCheckoutActivity activity, View appView) {
        this.theme = theme;
        this.activity = activity;
        this.appView = appView;
    }

    public void selectApp(String appId) {
        this.selectedAppId = appId;
    }
}
