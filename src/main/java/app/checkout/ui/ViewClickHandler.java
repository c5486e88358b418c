/*
 * Handles three kinds of selection clicks, and host, item and card hold different types for each
 * kind. Kind 0 selects a bank on a CheckoutPresenter, highlights its card and arms the proceed
 * button with the BankTag that CheckoutClickListener kind 0 later reads. Kind 1 selects a UPI app
 * on a UpiAdapter, colours the card's stroke and tags the adapter's appView with a UpiAppTag. Any
 * other kind follows a message popup's jump URL and closes the popup. The three-argument
 * constructor fixes kind 1 and fills the fields with the types that branch casts them to.
 */
package app.checkout.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.game.hub.center.jit.app.datas.MsgRecordData;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.google.android.material.card.MaterialCardView;

import app.popup.MsgPopup;
import kotlin.text.StringsKt;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Decides how host, item and card are cast in onClick; a type that does not match the kind
     * throws ClassCastException.
     */
    public final int kind;
    public final Object host;
    public final Object item;
    public final Object card;

    public ViewClickHandler(int kind, Object host, Object item, Object card) {
        this.kind = kind;
        this.host = host;
        this.item = item;
        this.card = card;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object card = this.card;
        Object item = this.item;
        Object host = this.host;
        switch (kind) {
            case 0:
                CheckoutPresenter checkoutPresenter = (CheckoutPresenter) host;
                BankTag bankTag = (BankTag) item;
                MaterialCardView materialCardView = (MaterialCardView) card;
                checkoutPresenter.selectBank(bankTag.code);
                checkoutPresenter.highlightCard(materialCardView);
                // The tag is set before the button is enabled, so a click on the enabled button
                // finds the chosen BankTag.
                checkoutPresenter.proceedButton.setTag(bankTag);
                checkoutPresenter.proceedButton.setEnabled(true);
                return;
            case 1:
                UpiAdapter upiAdapter = (UpiAdapter) host;
                MaterialCardView materialCardView2 = (MaterialCardView) card;
                CFUPIApp cFUPIApp = (CFUPIApp) item;
                // The stroke colour comes from the theme's navigation bar colour string, and
                // Color.parseColor throws IllegalArgumentException if that string is not a valid
                // colour.
                materialCardView2.setStrokeColor(Color.parseColor(upiAdapter.theme.getNavigationBarBackgroundColor()));
                upiAdapter.selectApp(cFUPIApp.getAppId());
                upiAdapter.appView.setEnabled(true);
                // Unlike the bank branch, the tag is a new UpiAppTag built from the app's id, icon
                // and display name, not the item object itself.
                upiAdapter.appView.setTag(new UpiAppTag(PaymentMode.UPI_INTENT, cFUPIApp.getAppId(), cFUPIApp.getBase64Icon(), cFUPIApp.getDisplayName()));
                return;
            default:
                // Message popup: follow the jump URL if there is one, then close the popup
                final MsgRecordData msgRecordData = (MsgRecordData) host;
                final Context context = (Context) item;
                final MsgPopup msgPopup = (MsgPopup) card;
                String jumpUrl = msgRecordData.getJumpUrl();
                boolean noJumpUrl = true;
                // A null, empty or whitespace-only URL counts as missing; for example "  " skips
                // handleScheme and only dismisses the popup.
                if (jumpUrl != null && !StringsKt.isBlank(jumpUrl)) {
                    noJumpUrl = false;
                }
                PopupWindow popupWindow = msgPopup.popupWindow;
                if (!noJumpUrl) {
                    // The scheme is handled before the popup is dismissed, and both paths end by
                    // dismissing it.
                    JumpHelper.handleScheme(context, msgRecordData.getJumpUrl());
                    popupWindow.dismiss();
                    return;
                }
                popupWindow.dismiss();
                return;
        }
    }

    /**
     * Takes the card before the app, unlike the four-argument constructor, which takes the item
     * before the card.
     */
    public ViewClickHandler(UpiAdapter upiAdapter, MaterialCardView materialCardView, CFUPIApp cFUPIApp) {
        this.kind = 1;
        this.host = upiAdapter;
        this.card = materialCardView;
        this.item = cFUPIApp;
    }
}
