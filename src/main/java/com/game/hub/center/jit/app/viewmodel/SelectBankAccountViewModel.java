package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.uistate.SelectBankAccountUIState;

import kotlin.collections.EmptyList;

public final class SelectBankAccountViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new SelectBankAccountUIState(EmptyList.INSTANCE); }

    public final void fetchBankAccounts() { launchRequest(this, false, new SelectBankAccountViewModel$fetchBankAccounts$1(null), new SelectBankAccountViewModel$fetchBankAccounts$2(this), null, null, 121); }
}
