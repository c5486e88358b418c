/*
 * Handles the taps of the deposit screen. Each instance is built with a DepositActivity and a case
 * number, and onClick runs the branch for that number against the activity's binding, amount
 * adapter, selected channel and DepositViewModel. Cases 0 and 1 share the static
 * JumpHelper.lastGaidRequestTime as a debounce timestamp, so a tap on either within 500 ms of the
 * last tap on either is dropped. Other branches open routes, dialogs or a scheme URL. Case 7
 * checks the entered amount against the adapter's first and last amounts, then hands it to the
 * view model as either a plain recharge or a month-card payment.
 */
package com.game.hub.center.jit.app.activity;

import android.os.Bundle;
import android.view.View;

import com.game.hub.center.jit.app.AppConfig;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.datas.BonusData;
import com.game.hub.center.jit.app.datas.DepositAmountData;
import com.game.hub.center.jit.app.datas.DepositChannelData;
import com.game.hub.center.jit.app.datas.MonthCardData;
import com.game.hub.center.jit.app.dialog.InfoDialog;
import com.game.hub.center.jit.app.utils.AmountUtils;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.game.hub.center.jit.app.viewmodel.DepositViewModel;

import java.util.List;

import kotlin.Triple;

import adapter.BaseListAdapter;
import analytics.EventLogger;
import kotlin.jvm.internal.Intrinsics;

// One listener class serves several views of the deposit screen; caseId selects the action.
public final class DepositClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; any value other than 0 to 7 falls to the default branch,
     * which opens the daily bonus route.
     */
    public final int caseId;
    /**
     * The screen whose views, adapter, channel selection and view model the branches read or
     * drive.
     */
    public final DepositActivity activity;

    public DepositClickListener(DepositActivity depositActivity, int caseId) {
        this.caseId = caseId;
        this.activity = depositActivity;
    }

    /**
     * Every branch ends in a return, so each tap runs exactly one action; the view argument is
     * never read.
     */
    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                DepositActivity activity = this.activity;
                int defaultMode = DepositActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore clicks that come within 500 ms of the previous one.
                boolean isFastClick = false;
                // The timestamp is static and case 1 also writes it, so the window spans both
                // buttons. Example: a tap at 10,000 ms after one at 9,600 ms has a 400 ms gap and
                // is ignored.
                if (currentTimeMillis - JumpHelper.lastGaidRequestTime <= 500) {
                    isFastClick = true;
                }
                // The timestamp is stored even when the tap is dropped. Taps that keep coming less
                // than 500 ms apart therefore keep extending the quiet period, and none of them
                // gets through.
                JumpHelper.lastGaidRequestTime = currentTimeMillis;
                if (isFastClick) {
                    return;
                }
                List bonusList = AmountUtils.bonusList;
                // The amount tiles whose selected flag drives the month-card lookup below.
                List items = activity.amountAdapter.getItems();
                Intrinsics.checkNotNullParameter(items, "items");
                MonthCardData monthCardData = null;
                // The label lets the inner match leave both loops at once, so the first selected
                // tile with a matching card wins.
                outer:
                for (DepositAmountData amountData : (List<DepositAmountData>) items) {
                    if (amountData.getSelected()) {
                        int amount = amountData.getAmount();
                        for (MonthCardData cardData : (List<MonthCardData>) AmountUtils.monthCardList) {
                            Integer price = cardData.getPrice();
                            // Cards with no price never match, and prices are compared by int
                            // value, so a tile of 300 matches only a card priced exactly 300.
                            if (price == null || price.intValue() != amount) {
                                continue;
                            }
                            monthCardData = cardData;
                            break outer;
                        }
                    }
                }
                // A match opens the info dialog for that card; with no selected tile or no card at
                // that price, the question icon is hidden instead.
                if (monthCardData != null) {
                    InfoDialog infoDialog = new InfoDialog(activity, monthCardData);
                    infoDialog.show();
                    return;
                }
                activity.getBinding().ivReceiveQuestion.setVisibility(View.GONE);
                return;
            }
            case 1: {
                DepositActivity activity = this.activity;
                int defaultMode = DepositActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                long currentTimeMillis = System.currentTimeMillis();
                boolean isFastClick = false;
                if (currentTimeMillis - JumpHelper.lastGaidRequestTime <= 500) {
                    isFastClick = true;
                }
                JumpHelper.lastGaidRequestTime = currentTimeMillis;
                if (isFastClick) {
                    return;
                }
                // Prefills the amount field with the first bonus entry's amount as text, or with 0
                // when the bonus list is empty.
                activity.getBinding().etAmount.setText(String.valueOf(AmountUtils.bonusList.size() == 0 ? 0L
                        : ((BonusData) kotlin.collections.CollectionsKt.first(AmountUtils.bonusList)).getAmount()));
                // Puts the cursor after the last character; for "500" that is position 3.
                activity.getBinding().etAmount.setSelection(activity.getBinding().etAmount.getText().toString().length());
                return;
            }
            case 2: {
                DepositActivity activity = this.activity;
                int defaultMode = DepositActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((DepositViewModel) activity.getViewModel()).fetchUserInfo();
                return;
            }
            case 3: {
                DepositActivity activity = this.activity;
                int defaultMode = DepositActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the deposit record screen through the router with no callback.
                com.didi.drouter.router.Request.build("/depositRecord").start(activity, null);
                return;
            }
            case 4: {
                DepositActivity activity = this.activity;
                int defaultMode = DepositActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Passing no card opens the dialog without month-card data.
                new InfoDialog(activity, (MonthCardData) null).show();
                return;
            }
            case 5: {
                DepositActivity activity = this.activity;
                int defaultMode = DepositActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the bonus page under the configured base URL through JumpHelper's scheme
                // handling.
                JumpHelper.handleScheme(activity, AppConfig.getBaseUrl().concat("newDBouns?openInSide=1"));
                return;
            }
            case 6: {
                DepositActivity activity = this.activity;
                int defaultMode = DepositActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                JumpHelper.handleScheme(activity, AppConfig.getBaseUrl().concat("newDBouns?openInSide=1"));
                return;
            }
            case 7: {
                DepositActivity activity = this.activity;
                int defaultMode = DepositActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("group", "deposit");
                // The submit tap is logged before any validation, so rejected attempts are counted
                // too.
                EventLogger.log(35, bundle);
                // With no payment channel chosen, the tap only shows a toast and submits nothing.
                if (activity.selectedChannel == null) {
                    BaseActivity.showToastRes(activity, R.string.str_please_select_payment_channel);
                    return;
                }
                BaseListAdapter baseListAdapter = activity.amountAdapter;
                DepositAmountData item = (DepositAmountData) baseListAdapter.getItem(0);
                // The minimum allowed amount is the first tile's amount, or 100 when the adapter
                // returns no first item.
                int amount = item != null ? item.getAmount() : 100;
                long generalBalance = activity.getInputAmount();
                // Example: with tiles from 100 to 50000 and an input of 60, the toast reports 100
                // as the least amount.
                if (generalBalance < ((long) amount)) {
                    BaseActivity.showToastText(activity, activity.getResources().getString(R.string.str_rs_least, String.valueOf(amount)));
                    return;
                }
                // The last tile sets the upper bound; 100000 is used when no last item comes back.
                DepositAmountData lastItem = (DepositAmountData) baseListAdapter.getItem(baseListAdapter.getItems().size() - 1);
                int maxAmount = 100000;
                if (lastItem != null) {
                    maxAmount = lastItem.getAmount();
                }
                if (generalBalance > ((long) maxAmount)) {
                    BaseActivity.showToastText(activity, activity.getResources().getString(R.string.str_rs_most, String.valueOf(maxAmount)));
                    return;
                }
                Integer paymentAccountId = null;
                // Looks up a month card for the entered amount; a null result sends the amount
                // through the plain recharge path.
                Triple cardPair = AmountUtils.findMonthCard(generalBalance);
                // Users for whom hasNoRecharge is true always take the plain recharge path, even
                // when a card matches.
                if (UserHelper.hasNoRecharge() || cardPair == null) {
                    DepositViewModel depositViewModel = (DepositViewModel) activity.getViewModel();
                    DepositChannelData depositChannelData = activity.selectedChannel;
                    if (depositChannelData != null) {
                        paymentAccountId = depositChannelData.getPaymentAccountId();
                    }
                    // Throws if the selected channel has no payment account id, so the submit
                    // never receives null.
                    Intrinsics.checkNotNull(paymentAccountId);
                    depositViewModel.rechargeSubmit(paymentAccountId, generalBalance);
                    return;
                }
                DepositViewModel depositViewModel = (DepositViewModel) activity.getViewModel();
                // The third element of the triple is the card id passed to payMonthCard.
                Long cardId = (Long) cardPair.getThird();
                DepositChannelData depositChannelData = activity.selectedChannel;
                if (depositChannelData != null) {
                    paymentAccountId = depositChannelData.getPaymentAccountId();
                }
                Intrinsics.checkNotNull(paymentAccountId);
                // The account id is widened from int to long for the month-card call.
                depositViewModel.payMonthCard(cardId, (long) paymentAccountId.intValue());
                return;
            }
            default: {
                DepositActivity activity = this.activity;
                int defaultMode = DepositActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                com.didi.drouter.router.Request.build("/dailyBonus").start(activity, null);
                return;
            }
        }
    }
}
