// Stand-in for the Cashfree PG SDK (not available here): only the members the app calls.
package com.cashfree.pg.core.api.state;

/** How a checkout payment is made. */
public enum PaymentMode {
    NET_BANKING,
    UPI_INTENT,
    UPI_COLLECT
}
