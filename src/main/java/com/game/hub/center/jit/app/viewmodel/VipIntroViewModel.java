/*
 * Holds the VIP intro state, starting empty, and loads it through FetchVipDataRequest. The result
 * is handed to FetchVipDataOnSuccess along with this view model.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.VipIntroUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.vm.FetchVipDataOnSuccess;
import com.game.hub.center.jit.app.vm.FetchVipDataRequest;

public final class VipIntroViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new VipIntroUIState(null);
    }

    public final void fetchData() {
        BaseViewModel.launchRequest$default(this, false, new FetchVipDataRequest(), new FetchVipDataOnSuccess(this), null, null, 121);
    }
}
