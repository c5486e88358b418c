// The Cashfree checkout's UPI-id section: id field, pay button and the checkout screen.
package payment;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class UpiSheet {
    public final TextInputLayout upiInputLayout;
    public final EditText upiInput;
    public final View payButton;
    /** The checkout screen (a CashfreeNativeCheckoutActivity). */
    public final Object listener;
    /** Whether the UPI id is to be saved for later payments. */
    public boolean extras;
    /** The input that last took focus, e.g. "vpa". */
    public String focusedInput;

    public UpiSheet(TextInputLayout upiInputLayout, EditText upiInput, View payButton, Object listener) {
        this.upiInputLayout = upiInputLayout;
        this.upiInput = upiInput;
        this.payButton = payButton;
        this.listener = listener;
    }

    public void onInputFocused(String input) {
        this.focusedInput = input;
    }
}
