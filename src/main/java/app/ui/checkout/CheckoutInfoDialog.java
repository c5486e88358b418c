// An information sheet of the Cashfree checkout; callback is the part that opened it.
package app.ui.checkout;

import android.content.Context;

import sheet.SheetDialog;

public final class CheckoutInfoDialog extends SheetDialog {
    public final Object callback;

    public CheckoutInfoDialog(Context context, Object callback) {
        super(context);
        this.callback = callback;
    }
}
