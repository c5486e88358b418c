package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.vm.FetchPopActivityListKt;
import com.game.hub.center.jit.app.vm.FetchTodosKt;
import com.game.hub.center.jit.app.vm.PopActivityListCallback;
import com.game.hub.center.jit.app.vm.RequestUpdateKt;
import com.game.hub.center.jit.app.vm.TodosCallback;
import com.game.hub.center.jit.app.vm.UpdateCallback;
import com.game.hub.center.jit.app.vm.UpdateOffersSelectTabKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import mapper.BannerMapper;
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

    public final void fetchPopActivityList() { launchRequest$default(this, false, (Function1<Continuation, Object>) FetchPopActivityListKt::fetchPopActivityList, new PopActivityListCallback(this), null, null, 120); }
    public final void fetchTodos() { launchRequest$default(this, false, (Function1<Continuation, Object>) FetchTodosKt::fetchTodos, TodosCallback.INSTANCE, null, null, 120); }

    public final void requestUpdate() { launchRequest$default(this, false, (Function1<Continuation, Object>) RequestUpdateKt::requestUpdate, new UpdateCallback(this), null, null, 120); }

    public final void updateOffersSelectTab(String types) {
        // A null or empty types string starts nothing; any other value, even a single space, is
        // passed on unchanged.
        if (types == null) { return; }
        if (types.length() == 0) {
            return;
        }
        BannerMapper.launch(BankCardFormatter.viewModelScope(this), null, (scope, continuation) -> UpdateOffersSelectTabKt.updateOffersSelectTab(this, types, continuation), 3);
    }
}
