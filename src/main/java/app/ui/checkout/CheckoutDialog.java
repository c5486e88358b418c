// A sheet of the Cashfree checkout; callback is the part that opened it.
package app.ui.checkout;

import android.content.Context;

import sheet.SheetDialog;

public final class CheckoutDialog extends SheetDialog {
    public final Object callback;

    public CheckoutDialog(Context context, Object callback) {
        super(context);
        this.callback = callback;
    }
}
