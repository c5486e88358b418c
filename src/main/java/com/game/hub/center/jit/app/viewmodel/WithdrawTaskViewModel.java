package com.game.hub.center.jit.app.viewmodel;

import app.uistate.WithdrawTaskUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

public final class WithdrawTaskViewModel extends BaseViewModel {

    public WithdrawTaskViewModel() {
        kotlinx.coroutines.flow.h_2.b(null);
    }

    @Override
    public final UiState createInitialState() {
        return new WithdrawTaskUIState();
    }

    public final void addSkipEventAudit() {
        BaseViewModel.launchRequest$default(this, false, new WithdrawTaskViewModel$addSkipEventAudit$1(null), new WithdrawTaskViewModel$addSkipEventAudit$2(this), null, null, 121);
    }
}
