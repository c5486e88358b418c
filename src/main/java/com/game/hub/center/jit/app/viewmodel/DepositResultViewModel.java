package com.game.hub.center.jit.app.viewmodel;

import app.uistate.DepositResultUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

public final class DepositResultViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new DepositResultUIState(null);
    }

    public final void fetchData(String str, boolean z) {
        BaseViewModel.launchRequest$default(this, false, new DepositResultViewModel$fetchData$1(str, null), new DepositResultViewModel$fetchData$2(this, z), null, null, 121);
    }
}
