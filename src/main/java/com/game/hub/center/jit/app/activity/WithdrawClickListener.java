/*
 * Handles the taps of the withdraw screen. Each instance carries a WithdrawActivity and a case
 * number, and onClick runs that branch against the activity's binding and WithdrawViewModel. Most
 * branches log an analytics event and open a routed screen or a dialog. Case 4 launches
 * bank-account selection through the activity's result launcher, and case 6 copies the general
 * balance into the amount field. The default branch is the submit path: it checks the bank account
 * and the amount in a fixed order and shows the first failing error row, then consults
 * updateConditions and the pending auditing amount before opening an OTP dialog that it stores on
 * the activity.
 */
package com.game.hub.center.jit.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.datas.WithdrawRulesData;
import com.game.hub.center.jit.app.dialog.BalanceIntroDialog;
import com.game.hub.center.jit.app.dialog.WithdrawOtpDialog;
import com.game.hub.center.jit.app.viewmodel.WithdrawViewModel;

import java.math.BigDecimal;

import analytics.EventLogger;
import app.work.systemid.BankCardFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.uistate.WithdrawUIState;

// One listener class serves several views of the withdraw screen; caseId selects the action.
public final class WithdrawClickListener implements View.OnClickListener {

    /**
     * Picks the branch; values outside 0 to 6 run the submit checks in the default branch.
     */
    public final int caseId;
    public final WithdrawActivity activity;

    public WithdrawClickListener(WithdrawActivity withdrawActivity, int caseId) {
        this.caseId = caseId;
        this.activity = withdrawActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                WithdrawActivity activity = this.activity;
                int indexZero = WithdrawActivity.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((WithdrawViewModel) activity.getViewModel()).fetchData(new WithdrawActivity$initListener$1$1(activity));
                return;
            }
            case 1: {
                WithdrawActivity activity = this.activity;
                int indexZero = WithdrawActivity.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ImageView ivTips = activity.getBinding().ivTips;
                Intrinsics.checkNotNullExpressionValue(ivTips, "mBinding.ivTips");
                // Rules come from the view model's current UI state; until they are loaded they
                // are null, and the dialog then gets null for the bonus balance.
                WithdrawRulesData withdrawRulesData = ((WithdrawUIState) ((WithdrawViewModel) activity.getViewModel()).state.getValue()).rulesData;
                BalanceIntroDialog balanceIntroDialog = new BalanceIntroDialog(activity, ivTips, withdrawRulesData != null ? withdrawRulesData.getBonusBalance() : null);
                balanceIntroDialog.show();
                return;
            }
            case 2: {
                WithdrawActivity activity = this.activity;
                int indexZero = WithdrawActivity.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                com.didi.drouter.router.Request.build("/auditReport").start(activity, null);
                return;
            }
            case 3: {
                WithdrawActivity activity = this.activity;
                int indexZero = WithdrawActivity.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("group", "withdraw");
                // Logs the record tap before opening the withdraw record route.
                EventLogger.log(49, bundle);
                com.didi.drouter.router.Request.build("/withdrawRecord").start(activity, null);
                return;
            }
            case 4: {
                WithdrawActivity activity = this.activity;
                int indexZero = WithdrawActivity.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("group", "withdraw");
                EventLogger.log(50, bundle);
                Intent intent = new Intent(activity, SelectBankAccountActivity.class);
                // If an account is already chosen, it goes into the intent under
                // intent_key_select_account for the selection screen.
                BankAccountData bankAccountData = (BankAccountData) ((WithdrawViewModel) activity.getViewModel()).bankAccount.getValue();
                if (bankAccountData != null) {
                    intent.putExtra("intent_key_select_account", bankAccountData);
                }
                ActivityResultLauncher<Intent> launcher = activity.resultLauncher;
                // The activity must set the launcher before this tap; if it is unset, this throws
                // an uninitialized-property exception naming selectBankResult.
                if (launcher != null) {
                    launcher.launch(intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectBankResult");
                    throw null;
                }
            }
            case 5: {
                WithdrawActivity activity = this.activity;
                int indexZero = WithdrawActivity.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Here the route starts before the event is logged, the reverse of case 3.
                com.didi.drouter.router.Request.build("/vipIntro").start(activity, null);
                Bundle bundle = new Bundle();
                bundle.putString("group", "withdraw");
                EventLogger.log(53, bundle);
                return;
            }
            case 6: {
                WithdrawActivity activity = this.activity;
                int indexZero = WithdrawActivity.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Fills the field with the whole general balance, so a balance of 2500 enters
                // "2500".
                activity.getBinding().etAmount.setText(String.valueOf(activity.getGeneralBalance()));
                return;
            }
            default: {
                WithdrawActivity activity = this.activity;
                int indexZero = WithdrawActivity.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("group", "withdraw");
                // The submit tap is logged before validation, so rejected attempts are logged as
                // well.
                EventLogger.log(52, bundle);
                // Checks run in order and stop at the first failure: bank account, empty text,
                // zero, above balance, then outside the min-max range.
                if (((WithdrawViewModel) activity.getViewModel()).bankAccount.getValue() == null) {
                    // The same value is used in each error branch below.
                    activity.getBinding().llBankAccountError.setVisibility(View.VISIBLE);
                    LinearLayout llBankAccountError = activity.getBinding().llBankAccountError;
                    Intrinsics.checkNotNullExpressionValue(llBankAccountError, "mBinding.llBankAccountError");
                    BankCardFormatter.highlightError(llBankAccountError);
                    return;
                }
                CharSequence text = activity.getBinding().etAmount.getText();
                // An empty field is caught before getWithdrawAmount is consulted.
                if (text == null || text.length() == 0) {
                    activity.getBinding().llAmountError.setVisibility(View.VISIBLE);
                    LinearLayout llAmountError = activity.getBinding().llAmountError;
                    Intrinsics.checkNotNullExpressionValue(llAmountError, "mBinding.llAmountError");
                    BankCardFormatter.highlightError(llAmountError);
                    activity.getBinding().tvAmountError.setText(activity.getResources().getString(R.string.str_enter_withdraw));
                    return;
                }
                // A field that is not empty but yields 0 gets its own message.
                if (activity.getWithdrawAmount() == 0) {
                    activity.getBinding().llAmountError.setVisibility(View.VISIBLE);
                    LinearLayout llAmountError = activity.getBinding().llAmountError;
                    Intrinsics.checkNotNullExpressionValue(llAmountError, "mBinding.llAmountError");
                    BankCardFormatter.highlightError(llAmountError);
                    activity.getBinding().tvAmountError.setText(activity.getResources().getString(R.string.str_amount_not_be_zero));
                    return;
                }
                long generalBalance = activity.getGeneralBalance();
                // Example: with a balance of 800, an entry of 1000 shows the insufficient balance
                // message.
                if (activity.getWithdrawAmount() > generalBalance) {
                    activity.getBinding().llAmountError.setVisibility(View.VISIBLE);
                    LinearLayout llAmountError = activity.getBinding().llAmountError;
                    Intrinsics.checkNotNullExpressionValue(llAmountError, "mBinding.llAmountError");
                    BankCardFormatter.highlightError(llAmountError);
                    activity.getBinding().tvAmountError.setText(activity.getResources().getString(R.string.str_insufficient_balance));
                    return;
                }
                WithdrawRulesData minRules = ((WithdrawUIState) ((WithdrawViewModel) activity.getViewModel()).state.getValue()).rulesData;
                BigDecimal minWithdrawAmount;
                // BigDecimal.intValue drops the fraction, so a minimum of 150.75 becomes 150; when
                // the rules or the minimum are missing, 100 is used.
                int minAmount = (minRules == null || (minWithdrawAmount = minRules.getMinWithdrawAmount()) == null) ? 100 : minWithdrawAmount.intValue();
                WithdrawRulesData maxRules = ((WithdrawUIState) ((WithdrawViewModel) activity.getViewModel()).state.getValue()).rulesData;
                BigDecimal maxWithdrawAmount;
                // The maximum falls back to 10000 in the same way and is also truncated.
                int maxAmount = (maxRules == null || (maxWithdrawAmount = maxRules.getMaxWithdrawAmount()) == null) ? 10000 : maxWithdrawAmount.intValue();
                // Both bounds are inclusive. With 100 and 10000, entries of 100 and 10000 pass,
                // while 99 shows the between message with both limits.
                if (activity.getWithdrawAmount() > maxAmount || activity.getWithdrawAmount() < minAmount) {
                    activity.getBinding().llAmountError.setVisibility(View.VISIBLE);
                    LinearLayout llAmountError = activity.getBinding().llAmountError;
                    Intrinsics.checkNotNullExpressionValue(llAmountError, "mBinding.llAmountError");
                    BankCardFormatter.highlightError(llAmountError);
                    activity.getBinding().tvAmountError.setText(activity.getResources().getString(R.string.str_amount_between, String.valueOf(minAmount), String.valueOf(maxAmount)));
                    return;
                }
                // The error rows keep their space, so the layout does
                // not jump when they hide.
                activity.getBinding().llBankAccountError.setVisibility(View.INVISIBLE);
                activity.getBinding().llAmountError.setVisibility(View.INVISIBLE);
                // updateConditions gets true here; when it returns false the tap ends with no
                // message, after the error rows have already been hidden.
                if (activity.updateConditions(((WithdrawUIState) ((WithdrawViewModel) activity.getViewModel()).state.getValue()).rulesData, true)) {
                    WithdrawRulesData currentRules = ((WithdrawUIState) ((WithdrawViewModel) activity.getViewModel()).state.getValue()).rulesData;
                    BigDecimal auditingAmount;
                    if (currentRules == null || (auditingAmount = currentRules.getAuditingAmount()) == null) {
                        auditingAmount = new BigDecimal(0);
                    }
                    // Any positive auditing amount blocks the withdrawal with a toast; a missing
                    // amount counts as 0.
                    if (auditingAmount.compareTo(BigDecimal.ZERO) > 0) {
                        BaseActivity.showToastRes(activity, R.string.str_complete_betting);
                        return;
                    } else {
                        WithdrawActivity$initListener$9$1 callback = new WithdrawActivity$initListener$9$1(activity);
                        // The dialog is kept on the activity, replacing any earlier reference, and
                        // is given a callback bound to the activity.
                        activity.otpDialog = new WithdrawOtpDialog(activity, callback);
                        activity.otpDialog.show();
                        return;
                    }
                }
                return;
            }
        }
    }
}
