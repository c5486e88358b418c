/*
 * Runs two independent startup requests for the splash screen, one for the game list and one for
 * the pop-up activity list. Each has its own request object and success object bound to this view
 * model, no error object is passed, and the state starts as a fresh SplashUIState.
 */
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import app.uistate.SplashUIState;
import com.game.hub.center.jit.app.vm.FetchGameListOnSuccess;
import com.game.hub.center.jit.app.vm.FetchGameListRequest;
import com.game.hub.center.jit.app.vm.FetchPopActivityListOnSuccess;
import com.game.hub.center.jit.app.vm.FetchPopActivityListRequest;

public final class SplashViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new SplashUIState(); }
    public final void fetchGameList() { launchRequest$default(this, false, new FetchGameListRequest(), new FetchGameListOnSuccess(this), null, null, 120); }
    public final void fetchPopActivityList() { launchRequest$default(this, false, new FetchPopActivityListRequest(), new FetchPopActivityListOnSuccess(this), null, null, 120); }
}
