/*
 * Routes text-change callbacks from several screens through one TextWatcher, choosing the
 * behaviour by the index given at construction. Index 0 reformats a bank account number field, 1
 * serves the deposit amount, 2 serves the password-reset screen, and any other value serves the
 * withdraw amount. The stored activity is cast to the concrete screen type for that index, so
 * index and activity must be paired correctly or the first edit throws a ClassCastException.
 * afterTextChanged does the formatting and the one-time analytics logging, while onTextChanged
 * refreshes dependent UI on every change.
 */
package com.game.hub.center.jit.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.game.hub.center.jit.app.base.BaseVMActivity;
import com.game.hub.center.jit.app.databinding.ActivityBankAddEditBinding;
import com.game.hub.center.jit.app.datas.WithdrawRulesData;
import com.game.hub.center.jit.app.viewmodel.BankAccountEditViewModel;

import analytics.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.uistate.WithdrawUIState;

public final class ActivityTextWatcher implements TextWatcher {
    /**
     * Selects the branch in both callbacks; it is fixed for the life of the watcher.
     */
    public final int index;
    /**
     * Held as the base type and cast per branch, so it must be the activity class that matches
     * index.
     */
    public final BaseVMActivity activity;

    public ActivityTextWatcher(BaseVMActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Text that is null or empty is left alone by branch 0, so clearing the field never
        // triggers a rewrite.
        int index = this.index;
        BaseVMActivity activity = this.activity;
        switch (index) {
            case 0:
                if (editable != null) {
                    String content = editable.toString();
                    if (!TextUtils.isEmpty(content)) {
                        BankAccountEditAddActivity bankAccountEditAddActivity = (BankAccountEditAddActivity) activity;
                        BankAccountEditViewModel viewModel = (BankAccountEditViewModel) bankAccountEditAddActivity.getMViewModel();
                        // keeps at most 20 digits, grouped in blocks of four
                        int length = content.length();
                        int i = 1;
                        String formatted = "";
                        if (length != 0) {
                            // Spaces are stripped before grouping, so text that was already
                            // formatted and text typed with spaces both start from the same raw
                            // characters; input made only of spaces ends with formatted as "" and
                            // the field is cleared.
                            String replace = StringsKt.replace(content, " ", "", false);
                            if (replace.length() != 0) {
                                if (replace.length() > 20) {
                                    replace = replace.substring(0, 20);
                                }
                                StringBuilder sb = new StringBuilder();
                                int digitCount = replace.length();
                                if (1 <= digitCount) {
                                    while (true) {
                                        // A space follows every fourth character except the last
                                        // one, so no trailing space is added: "1234567890123" (13
                                        // chars) gives spaces after i = 4, 8 and 12, producing
                                        // "1234 5678 9012 3", and 20 characters give five groups
                                        // with no space at the end.
                                        if (i % 4 == 0 && i != replace.length()) {
                                            sb.append(replace.charAt(i - 1));
                                            sb.append(" ");
                                        } else {
                                            sb.append(replace.charAt(i - 1));
                                        }
                                        if (i == digitCount) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                formatted = sb.toString();
                            }
                        }
                        // Formatted text reformats to itself, so when setText re-fires a watcher
                        // attached to this field the second pass finds the strings equal and
                        // stops; without this check each rewrite would start another one. The
                        // cursor is then moved to the end of the new text.
                        if (!Intrinsics.areEqual(content, formatted)) {
                            ((ActivityBankAddEditBinding) bankAccountEditAddActivity.getMBinding()).etAccountNum.setText(formatted);
                            ((ActivityBankAddEditBinding) bankAccountEditAddActivity.getMBinding()).etAccountNum.setSelection(formatted.length());
                        }
                    }
                }
                return;
            case 1: {
                DepositActivity depositActivity = (DepositActivity) activity;
                // shouldLogDeposit is cleared right after logging, so event 33 is sent at most
                // once per activity instance, on the first edit.
                if (depositActivity.shouldLogDeposit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("group", "deposit");
                    EventLogger.log(33, bundle);
                    depositActivity.shouldLogDeposit = false;
                }
                return;
            }
            // The password-reset screen acts only in onTextChanged.
            case 2:
                return;
            default: {
                WithdrawActivity withdrawActivity = (WithdrawActivity) activity;
                // Same log-once pattern as the deposit branch, using firstLoad and event 51.
                if (withdrawActivity.firstLoad) {
                    Bundle bundle = new Bundle();
                    bundle.putString("group", "withdraw");
                    EventLogger.log(51, bundle);
                    withdrawActivity.firstLoad = false;
                }
                return;
            }
        }
    }

    /**
     * Nothing is needed before a change; the method exists only to satisfy the TextWatcher
     * interface.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int index = this.index;
        BaseVMActivity activity = this.activity;
        switch (index) {
            case 0:
                break;
            case 1: {
                DepositActivity depositActivity = (DepositActivity) activity;
                // Every change re-reads the amount from the activity, then refreshes the tips and
                // selection from that one value so both stay consistent.
                long amount = depositActivity.getInputAmount();
                DepositActivity.refreshAmountTips(depositActivity, amount);
                depositActivity.selectAmount(amount);
                break;
            }
            case 2: {
                ForgetPwdActivity forgetPwdActivity = (ForgetPwdActivity) activity;
                // Removing every pending callback and message first means only the last change
                // within a second leaves a delayed task running; each new keystroke restarts the
                // one-second wait.
                forgetPwdActivity.getHandler().removeCallbacksAndMessages(null);
                forgetPwdActivity.getHandler().postDelayed(new com.airbnb.lottie.k_2(11, forgetPwdActivity), 1000L);
                return;
            }
            default: {
                WithdrawActivity withdrawActivity = (WithdrawActivity) activity;
                // The fee info and the conditions are both recomputed from the rules data in the
                // view model's current state; the false flag is passed to updateConditions
                // unchanged.
                WithdrawRulesData withdrawRulesData = ((WithdrawUIState) WithdrawActivity.getViewModel(withdrawActivity).state.getValue()).rulesData;
                WithdrawActivity.updateFeeInfo(withdrawActivity, withdrawRulesData);
                withdrawActivity.updateConditions(withdrawRulesData, false);
                return;
            }
        }
    }
}
