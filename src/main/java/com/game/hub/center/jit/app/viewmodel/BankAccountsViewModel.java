package com.game.hub.center.jit.app.viewmodel;

import app.uistate.BankAccountsUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.BankAccountData;

import kotlin.collections.EmptyList;

public final class BankAccountsViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new BankAccountsUIState(EmptyList.INSTANCE);
    }

    public final void deleteBankAccount(int id) {
        BaseViewModel.launchRequest$default(this, false, new BankAccountsViewModel$deleteBankAccount$1(id, null), new BankAccountsViewModel$deleteBankAccount$2(this), null, null, 121);
    }

    public final void fetchBankAccounts() {
        BaseViewModel.launchRequest$default(this, false, new BankAccountsViewModel$fetchBankAccounts$1(null), new BankAccountsViewModel$fetchBankAccounts$2(this), null, null, 121);
    }

    public final void updateAccountDefault(BankAccountData account) {
        if (account.isDefault() == 1) return;

        BaseViewModel.launchRequest$default(this, false, new BankAccountsViewModel$updateAccountDefault$1(account, null), new BankAccountsViewModel$updateAccountDefault$2(this), null, null, 121);
    }
}
