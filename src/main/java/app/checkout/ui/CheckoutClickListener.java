/*
 * Handles three kinds of clicks on the checkout screen for one CheckoutPresenter, picked by the
 * kind fixed at construction. Kind 0 builds a NET_BANKING request from the BankTag on the clicked
 * view and hands it to the hosting CashfreeNativeCheckoutActivity. Kind 1 replaces any showing
 * dialog with a new AppChooserDialog over a sorted copy of the presenter's banks. Every other kind
 * validates the form and then either prepares a card payment or starts a payment. The first two
 * kinds and the card flow cast the presenter's host to BonusViewHolder and then to
 * CashfreeNativeCheckoutActivity, so the host must be both.
 */
package app.checkout.ui;

import android.app.Dialog;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.g_2;

import java.util.ArrayList;
import java.util.Collections;

import app.ui.checkout.AppChooserDialog;
import options.PaymentOptions;
import util.SortComparator;

public final class CheckoutClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckoutPresenter target;

    public CheckoutClickListener(CheckoutPresenter checkoutPresenter, int kind) {
        this.kind = kind;
        this.target = checkoutPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        final CheckoutPresenter checkoutPresenter = target;
        switch (kind) {
            case 0:
                // Net banking: pay with the bank stored on the clicked view
                BankTag bankTag = (BankTag) view.getTag();
                g_2 request = new g_2(PaymentMode.NET_BANKING);
                request.d = bankTag.code;
                request.g = bankTag.name;
                request.b = bankTag.logo;
                // The checked flag is read at click time, so it reflects the latest value
                // CheckedChangeHandler wrote for kinds 0, 1 or 3.
                request.i = checkoutPresenter.checked;
                ((CashfreeNativeCheckoutActivity) ((BonusViewHolder) checkoutPresenter.host)).H.W(request);
                return;
            case 1:
                // Show the full, sorted bank list in a dialog
                ArrayList arrayList = new ArrayList(checkoutPresenter.banks);
                Collections.sort(arrayList, new SortComparator(3));
                CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity = (CashfreeNativeCheckoutActivity) ((BonusViewHolder) checkoutPresenter.host);
                PaymentOptions paymentOptions = (PaymentOptions) checkoutPresenter.options;
                Dialog dialog = cashfreeNativeCheckoutActivity.c1;
                // An older dialog that is still showing is dismissed before its reference in c1 is
                // overwritten, so it cannot be left on screen without a handle.
                if (dialog != null && dialog.isShowing()) {
                    cashfreeNativeCheckoutActivity.c1.dismiss();
                }
                AppChooserDialog appChooserDialog = new AppChooserDialog(cashfreeNativeCheckoutActivity, arrayList, paymentOptions, cashfreeNativeCheckoutActivity.a1, cashfreeNativeCheckoutActivity);
                cashfreeNativeCheckoutActivity.c1 = appChooserDialog;
                appChooserDialog.show();
                return;
            default:
                // Validation runs first in both flows; the card flow then also calls k0() on the
                // host activity after preparing the card payment.
                checkoutPresenter.validateForm();
                if (checkoutPresenter.useCardFlow) {
                    checkoutPresenter.prepareCardPayment();
                    ((CashfreeNativeCheckoutActivity) ((BonusViewHolder) checkoutPresenter.host)).k0();
                    return;
                } else {
                    checkoutPresenter.startPayment();
                    return;
                }
        }
    }

}
