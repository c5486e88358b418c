// The Cashfree checkout's UPI-apps sheet (not the app's view model of the same name).
package app.ui.checkout;

import android.content.Context;

import app.checkout.ui.UpiAdapter;
import sheet.SheetDialog;

public final class WithdrawOTPViewModel extends SheetDialog {
    public static final int DEFAULT = 0;

    public final UpiAdapter host;

    public WithdrawOTPViewModel(Context context, UpiAdapter host) {
        super(context);
        this.host = host;
    }
}
