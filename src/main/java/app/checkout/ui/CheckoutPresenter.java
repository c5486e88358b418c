// The Cashfree checkout's net-banking section: banks, picked bank and card, proceed button.
package app.checkout.ui;

import android.graphics.Color;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.g_2;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class CheckoutPresenter {
    /** The checkout screen (a BonusViewHolder). */
    public final Object host;
    public final List banks;
    /** The checkout's PaymentOptions. */
    public final Object options;
    public final View proceedButton;
    /** Whether the bank is to be saved for later payments. */
    public boolean checked;
    /** True when the section pays by card instead of net banking. */
    public boolean useCardFlow;
    public int selectedBankCode = -1;
    public boolean formValid;
    public boolean cardPaymentPrepared;
    private MaterialCardView highlighted;

    public CheckoutPresenter(Object host, List banks, Object options, View proceedButton) {
        this.host = host;
        this.banks = banks;
        this.options = options;
        this.proceedButton = proceedButton;
    }

    public void selectBank(int code) {
        this.selectedBankCode = code;
    }

    /** Outlines the picked bank's card and clears the outline of the one picked before. */
    public void highlightCard(MaterialCardView card) {
        if (highlighted != null && highlighted != card) {
            highlighted.setStrokeWidth(0);
        }
        card.setStrokeColor(Color.parseColor("#6A3FD3"));
        card.setStrokeWidth(2);
        highlighted = card;
    }

    /** A card payment needs no bank; a net-banking payment needs a picked bank. */
    public void validateForm() {
        formValid = useCardFlow || selectedBankCode != -1;
    }

    public void prepareCardPayment() {
        cardPaymentPrepared = formValid;
    }

    /** Starts a net-banking payment with the picked bank when the form is valid. */
    public void startPayment() {
        if (!formValid) {
            return;
        }
        g_2 payment = new g_2(PaymentMode.NET_BANKING);
        payment.d = selectedBankCode;
        payment.i = checked;
        ((CashfreeNativeCheckoutActivity) host).H.W(payment);
    }
}
