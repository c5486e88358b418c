package com.game.hub.center.jit.app.viewmodel;

import app.uistate.AccountUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

public final class AccountViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new AccountUIState();
    }

    public final void fetchUserInfo() {
        BaseViewModel.launchRequest$default(this, false, new AccountViewModel$fetchUserInfo$1(null), AccountViewModel$fetchUserInfo$2.INSTANCE, null, null, 120);
    }
}
