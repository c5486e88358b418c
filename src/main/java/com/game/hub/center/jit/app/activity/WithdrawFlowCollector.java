/*
 * Reacts to values from the withdraw screen's flows. Each instance carries a WithdrawActivity and
 * a case number, and emit handles the value according to that number. Case 0 takes button events
 * and routes to the withdraw success or withdraw task screen. It runs at once when already on the
 * main thread with the lifecycle at least CREATED, and otherwise suspends until that holds. Case 1
 * redraws panels, fee info, conditions and the remaining wagering line from a UI state, and the
 * default case shows the formatted bank account number.
 */
package com.game.hub.center.jit.app.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import com.didi.drouter.router.Request;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.datas.WithdrawRulesData;
import com.game.hub.center.jit.app.viewmodel.WithdrawViewModel;

import java.math.BigDecimal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import colors.ColorUtils;
import appevent.ButtonClick;
import appevent.ButtonEvent;
import app.work.systemid.BankCardFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.uistate.WithdrawUIState;
import kotlin.Unit;

// One collector class serves several flows of the withdraw screen; caseId selects the handler.
public final class WithdrawFlowCollector implements FlowCollector {

    /**
     * 0 handles button events, 1 handles WithdrawUIState and anything else handles bank account
     * data; the value is cast to match, so a flow of the wrong type throws ClassCastException.
     */
    public final int caseId;
    public final WithdrawActivity activity;

    public WithdrawFlowCollector(WithdrawActivity withdrawActivity, int caseId) {
        this.caseId = caseId;
        this.activity = withdrawActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                ButtonEvent buttonEvent = (ButtonEvent) value;
                WithdrawActivity withdrawActivity = this.activity;
                Lifecycle lifecycle = withdrawActivity.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                Lifecycle.State minState = Lifecycle.State.CREATED;
                if (!(minState.compareTo(minState) >= 0)) {
                    String message = new StringBuilder("target state must be CREATED or greater, found ").append(minState).toString();
                    throw new IllegalArgumentException(message.toString());
                }
                Object defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
                // Asks whether the main immediate dispatcher would need to switch threads for the
                // collector's context; false means the code already runs on the main thread.
                boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(continuation.getContext());
                // Run directly when already on the main thread and the lifecycle is at least CREATED.
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    // A destroyed screen throws instead of navigating.
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState.compareTo(minState) >= 0) {
                        // Cancel opens the success screen and finishes the withdraw screen, so
                        // going back does not return to it.
                        if (Intrinsics.areEqual(buttonEvent, ButtonClick.cancelClick)) {
                            com.didi.drouter.router.Request.build("/withdrawSuccess").start(withdrawActivity, null);
                            withdrawActivity.finish();
                            return unit;
                        }
                        if (Intrinsics.areEqual(buttonEvent, ButtonClick.confirmClick)) {
                            // Confirm opens the task screen and leaves the withdraw screen open.
                            Request route = Request.build("/withdrawTask");
                            int indexZero = WithdrawActivity.INDEX_ZERO;
                            WithdrawRulesData rules = ((WithdrawViewModel) withdrawActivity.getViewModel()).rules;
                            int limitAmount = 0;
                            if (rules != null) {
                                BigDecimal skpAuditingAmount = rules.getSkpAuditingAmount();
                                if (skpAuditingAmount != null) {
                                    // limitAmount is the truncated getSkpAuditingAmount value from
                                    // the view model's rules, or 0 when the rules or that value
                                    // are missing; for 120.5 the extra is 120.
                                    limitAmount = skpAuditingAmount.intValue();
                                }
                            }
                            route.getExtra().putInt("limitAmount", limitAmount);
                            route.start(withdrawActivity, null);
                        }
                        return unit;
                    }
                }
                // Reached when a thread switch is needed or the state is below CREATED; the block
                // gets the event and the activity and runs once the state allows it.
                Object suspendResult = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, minState, dispatchNeeded, mainDispatcher,
                        new WithdrawActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(buttonEvent, withdrawActivity), continuation);
                // Only the suspended marker is passed up; any other result is reported as Unit.
                if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit = suspendResult;
                }
                return unit;
            }
            case 1: {
                WithdrawUIState withdrawUIState = (WithdrawUIState) value;
                WithdrawActivity withdrawActivity = this.activity;
                WithdrawRulesData rulesData = withdrawUIState.rulesData;
                // A state with no rules leaves the screen as it is.
                if (rulesData != null) {
                    WithdrawActivity.startAnimBalance(withdrawActivity);
                    BigDecimal auditingAmount = rulesData.getAuditingAmount();
                    if (auditingAmount == null) {
                        auditingAmount = new BigDecimal(0);
                    }
                    // The panels show only when the balance is positive and nothing is left to
                    // wager. For example, a balance of 500 with auditing 0 shows them, while a
                    // balance of 500 with auditing 20 hides them.
                    if (withdrawActivity.getGeneralBalance() <= 0 || auditingAmount.compareTo(BigDecimal.ZERO) > 0) {
                        withdrawActivity.getBinding().includeCondition.getRoot().setVisibility(View.GONE);
                        withdrawActivity.getBinding().includeResult.getRoot().setVisibility(View.GONE);
                    } else {
                        withdrawActivity.getBinding().includeCondition.getRoot().setVisibility(View.VISIBLE);
                        withdrawActivity.getBinding().includeResult.getRoot().setVisibility(View.VISIBLE);
                    }
                    WithdrawActivity.updateFeeInfo(withdrawActivity, rulesData);
                    // The submit path in WithdrawClickListener calls the same method with true.
                    withdrawActivity.updateConditions(rulesData, false);
                    // The remaining wagering line and its detail appear only while the auditing
                    // amount is above zero.
                    if (auditingAmount.compareTo(BigDecimal.ZERO) > 0) {
                        withdrawActivity.getBinding().tvRemaining.setVisibility(View.VISIBLE);
                        withdrawActivity.getBinding().tvRemainingDetail.setVisibility(View.VISIBLE);
                        TextView textView = withdrawActivity.getBinding().tvRemaining;
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        // A space separates the label from the colored amount.
                        spannableStringBuilder.append(withdrawActivity.getResources().getString(R.string.str_remain_wagering) + " ");
                        int mainColor = R.color.mainColor;
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorUtils.getColor(withdrawActivity, mainColor));
                        int length = spannableStringBuilder.length();
                        spannableStringBuilder.append(auditingAmount.toString());
                        // It colors only the amount appended
                        // after the label, from the old length to the end.
                        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(new SpannedString(spannableStringBuilder));
                    } else {
                        withdrawActivity.getBinding().tvRemaining.setVisibility(View.GONE);
                        withdrawActivity.getBinding().tvRemainingDetail.setVisibility(View.GONE);
                    }
                }
                return unit;
            }
            default: {
                BankAccountData bankAccountData = (BankAccountData) value;
                String bankAccountNumber;
                // A null account or a null account number leaves the account text as it was.
                if (!(bankAccountData == null || (bankAccountNumber = bankAccountData.getBankAccountNumber()) == null)) {
                    WithdrawActivity withdrawActivity = this.activity;
                    int indexZero = WithdrawActivity.INDEX_ZERO;
                    withdrawActivity.getBinding().tvBankAccount.setText(BankCardFormatter.formatAccountNumber(bankAccountNumber));
                }
                return unit;
            }
        }
    }
}
