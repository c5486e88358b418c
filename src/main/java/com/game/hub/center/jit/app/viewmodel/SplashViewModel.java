package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.uistate.SplashUIState;

public final class SplashViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new SplashUIState(); }
    public final void fetchGameList() { launchRequest(this, false, new SplashViewModel$fetchGameList$1(null), new SplashViewModel$fetchGameList$2(this), null, null, 120); }
    public final void fetchPopActivityList() { launchRequest(this, false, new SplashViewModel$fetchPopActivityList$1(null), new SplashViewModel$fetchPopActivityList$2(this), null, null, 120); }
}
