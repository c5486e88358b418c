/*
 * Manages the bank account list. fetchBankAccounts fills the state. Deleting an account or making
 * it the default sends no local list change; each sends ReloadAccounts, and the list is fetched
 * again from it.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.BankAccountsUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.BankAccountData;

import app.network.RetrofitClient;
import appevent.AccountsUpdated;
import appevent.ReloadAccounts;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BankAccountsViewModel extends BaseViewModel<BankAccountsUIState> {

    @Override
    public final UiState createInitialState() {
        // The state starts as an empty list rather than null, so the list is never null before the
        // first load.
        return new BankAccountsUIState(EmptyList.INSTANCE);
    }

    /**
     * Only the id is sent; the state is unchanged until the reload.
     */
    public final void deleteBankAccount(int id) {
        // The list is fetched again once the account is gone (ReloadAccounts).
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.deleteBankAccount(id, c), (Function1<Object, Unit>) r -> { sendEffect(ReloadAccounts.INSTANCE); return Unit.INSTANCE; }, null, null, 121);
    }

    public final void fetchBankAccounts() {
        // A missing list counts as no accounts; AccountsUpdated then shows the list or the empty prompt.
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getBankAccounts(c), (Function1<List, Unit>) data -> { updateState(state -> new BankAccountsUIState(data == null ? EmptyList.INSTANCE : data)); sendEffect(AccountsUpdated.INSTANCE); return Unit.INSTANCE; }, null, null, 121);
    }

    public final void updateAccountDefault(BankAccountData account) {
        // An account whose isDefault() is already 1 needs no request, so the call returns early.
        if (account.isDefault() == 1) return;

        // The list is fetched again so the default marker moves (ReloadAccounts).
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.setDefaultBankAccount(account.getId(), c), (Function1<Object, Unit>) r -> { sendEffect(ReloadAccounts.INSTANCE); return Unit.INSTANCE; }, null, null, 121);
    }
}
