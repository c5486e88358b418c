/*
 * Loads the user's bank accounts for a selection screen. The state starts with an empty list, and
 * fetchBankAccounts passes a request object and a success object bound to this view model to
 * launchRequest$default.
 */
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.uistate.SelectBankAccountUIState;
import com.game.hub.center.jit.app.vm.FetchBankAccountsOnSuccess;
import com.game.hub.center.jit.app.vm.FetchBankAccountsRequest;

import kotlin.collections.EmptyList;

public final class SelectBankAccountViewModel extends BaseViewModel<SelectBankAccountUIState> {
    @Override
    public final UiState createInitialState() { return new SelectBankAccountUIState(EmptyList.INSTANCE); }

    public final void fetchBankAccounts() { launchRequest$default(this, false, new FetchBankAccountsRequest(), new FetchBankAccountsOnSuccess(this), null, null, 121); }
}
