// Stand-in for the Cashfree PG SDK (not available here): only the members the app calls.
package com.cashfree.pg.ui.hidden.checkout;

import android.app.Activity;
import android.app.Dialog;

import com.cashfree.pg.core.api.CFTheme;

import app.checkout.ui.BonusViewHolder;

/**
 * The SDK's checkout screen: H starts payments, a1 is the theme, c1 the dialog it shows (null when
 * none), k0 submits the card form.
 */
public class CashfreeNativeCheckoutActivity extends Activity implements BonusViewHolder {
    public final NativeCheckoutViewModel H = new NativeCheckoutViewModel();
    public CFTheme a1 = new CFTheme("#6A3FD3", "#333333");
    public Dialog c1;
    public boolean cardSubmitted;

    public void k0() {
        cardSubmitted = true;
    }
}
