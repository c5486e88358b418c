package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import coroutine.BannerMapper;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.p_2;
import app.work.systemid.BankCardFormatter;
import app.uistate.MainUIState;

public final class MainViewModel extends BaseViewModel {

    public final p_2 stateFlow = h_2.a();
    public final k_2 state2;

    @Override
    public final UiState createInitialState() { return new MainUIState(); }

    public MainViewModel() { this.state2 = new k_2(this.stateFlow); }

    public final void fetchPopActivityList() { launchRequest(this, false, new MainViewModel$fetchPopActivityList$1(null), new MainViewModel$fetchPopActivityList$2(this), null, null, 120); }
    public final void fetchTodos() { launchRequest(this, false, new MainViewModel$fetchTodos$1(null), MainViewModel$fetchTodos$2.INSTANCE, null, null, 120); }

    public final void requestUpdate() { launchRequest(this, false, new MainViewModel$requestUpdate$1(null), new MainViewModel$requestUpdate$2(this), null, null, 120); }

    public final void updateOffersSelectTab(String types) {
        if (types == null) { return; }
        if (types.length() == 0) {
            return;
        }
        BannerMapper.launch(BankCardFormatter.viewModelScope(this), null, new MainViewModel$updateOffersSelectTab$1(this, types, null), 3);
    }
}
