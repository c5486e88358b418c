// Stand-in for the Cashfree PG SDK (not available here): only the members the app calls.
package com.cashfree.pg.ui.hidden.checkout;

/** Starts the payments the checkout screen asks for; here it keeps the last one started. */
public class NativeCheckoutViewModel {
    public g_2 lastPayment;

    /** Starts a net-banking payment. */
    public void W(g_2 payment) {
        lastPayment = payment;
    }

    /** Starts a UPI payment (intent or collect). */
    public void Y(g_2 payment) {
        lastPayment = payment;
    }
}
