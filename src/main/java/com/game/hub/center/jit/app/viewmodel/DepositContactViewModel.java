package com.game.hub.center.jit.app.viewmodel;

import app.uistate.DepositContactUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

import kotlinx.coroutines.flow.s_2;

public final class DepositContactViewModel extends BaseViewModel {
    public final s_2 _contactState = kotlinx.coroutines.flow.h_2.b(null);
    public final s_2 contactState = _contactState;

    @Override
    public final UiState createInitialState() {
        return new DepositContactUIState();
    }

    public final void submit(String rechargeId, String imageUrl) {
        BaseViewModel.launchRequest$default(this, false, new DepositContactViewModel$submit$1(rechargeId, imageUrl, null), new DepositContactViewModel$submit$2(this), null, null, 121);
    }
}
