package com.game.hub.center.jit.app.activity;

import android.view.View;

import app.uistate.BankAccountsUIState;
import appevent.AccountsUpdated;
import appevent.ReloadAccounts;
import appevent.TimerEvent;
import com.game.hub.center.jit.app.databinding.ActivityBankAccountsBinding;
import com.game.hub.center.jit.app.viewmodel.BankAccountsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles one bank account list effect once the screen is at least created
 * (BankAccountsFlowCollector index 0 waits for that): AccountsUpdated shows the list, or the
 * no-account text and add button when the list is empty; ReloadAccounts fetches the list again.
 */
public final class BankAccountsActivity$initDatas$1$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final TimerEvent event;
    public final BankAccountsActivity activity;

    public BankAccountsActivity$initDatas$1$1$emit$$inlined$withStateAtLeast$1(TimerEvent event, BankAccountsActivity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        BankAccountsViewModel viewModel = (BankAccountsViewModel) activity.getViewModel();
        if (event instanceof AccountsUpdated) {
            ActivityBankAccountsBinding binding = (ActivityBankAccountsBinding) activity.getBinding();
            boolean empty = ((BankAccountsUIState) viewModel.state.f()).bankAccounts.isEmpty();
            binding.tvNoAccount.setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.btnAdd.setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        } else if (event == ReloadAccounts.INSTANCE) {
            viewModel.fetchBankAccounts();
        }
        return Unit.INSTANCE;
    }
}
