// Stand-in for the Cashfree PG SDK (not available here): only the members the app calls.
package com.cashfree.pg.ui.hidden.utils;

/** Logo address of a bank, by its bank code. */
public final class BankImageUrl {
    private BankImageUrl() {
    }

    public static String getUrlFromKey(String bankCode) {
        return bankCode == null ? null : "bank-logo/" + bankCode + ".png";
    }
}
