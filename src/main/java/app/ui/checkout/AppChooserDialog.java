// The Cashfree checkout's bank-list sheet; listener is the checkout screen.
package app.ui.checkout;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cashfree.pg.core.api.CFTheme;

import java.util.List;

import options.PaymentOptions;
import sheet.SheetDialog;

/**
 * Keeps the bank list, payment options, theme and checkout screen it was opened with. Its content
 * is a vertical layout whose one child is the Confirm button.
 */
public final class AppChooserDialog extends SheetDialog {
    public static final int DEFAULT = 0;

    public final List banks;
    public final PaymentOptions options;
    public final CFTheme theme;
    public final Object listener;
    /** Enabled, and tagged with the bank, once a bank is picked. */
    public final Button confirmButton;

    public AppChooserDialog(Context context, List banks, PaymentOptions options, CFTheme theme, Object listener) {
        super(context);
        this.banks = banks;
        this.options = options;
        this.theme = theme;
        this.listener = listener;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        confirmButton = new Button(context);
        confirmButton.setText("Confirm");
        // Starts disabled, so Confirm cannot be tapped before a bank is picked.
        confirmButton.setEnabled(false);
        content.addView(confirmButton);
        // Called last, once the layout holds the button, so the sheet shows it from the start.
        setContentView(content);
    }
}
