package com.game.hub.center.jit.app.viewmodel;

import app.uistate.VipIntroUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

public final class VipIntroViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new VipIntroUIState(null);
    }

    public final void fetchData() {
        BaseViewModel.launchRequest$default(this, false, new VipIntroViewModel$fetchData$1(null), new VipIntroViewModel$fetchData$2(this), null, null, 121);
    }
}
