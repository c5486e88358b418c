package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.uistate.RecentGameUIState;

public final class RecentGameViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new RecentGameUIState(null); }

    public final void fetchData(boolean showLoading) { launchRequest(this, showLoading, new RecentGameViewModel$fetchData$1(null), new RecentGameViewModel$fetchData$2(this), null, null, 120); }
    public final void playGame(int gameId) { launchRequest(this, false, new RecentGameViewModel$gamePlay$1(gameId, null), new RecentGameViewModel$gamePlay$2(this), null, null, 121); }
}
