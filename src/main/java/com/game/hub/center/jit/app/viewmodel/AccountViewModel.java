/*
 * Holds the account screen's state, which starts as a fresh AccountUIState. fetchUserInfo loads
 * the user profile through FetchUserInfoRequest and hands the result to FetchUserInfoOnSuccess.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.AccountUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.vm.FetchUserInfoOnSuccess;
import com.game.hub.center.jit.app.vm.FetchUserInfoRequest;

public final class AccountViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new AccountUIState();
    }

    public final void fetchUserInfo() {
        BaseViewModel.launchRequest$default(this, false, new FetchUserInfoRequest(), FetchUserInfoOnSuccess.INSTANCE, null, null, 120);
    }
}
