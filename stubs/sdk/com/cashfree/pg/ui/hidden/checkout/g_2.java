// Stand-in for the Cashfree PG SDK (not available here): only the members the app calls.
package com.cashfree.pg.ui.hidden.checkout;

import com.cashfree.pg.core.api.state.PaymentMode;

/**
 * What a payment is started with: a the mode, b and g a name or image address, c an id (UPI id or
 * app package), d a bank code, f an icon, i whether the instrument is saved.
 */
public class g_2 {
    public final PaymentMode a;
    public String b;
    public String c;
    public int d;
    public String f;
    public String g;
    public boolean i;

    public g_2(PaymentMode mode) {
        this.a = mode;
    }
}
