package com.game.hub.center.jit.app.viewmodel;

import app.uistate.WithdrawOTPState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

public final class WithdrawOTPViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new WithdrawOTPState();
    }

    public final void sendSmsCode(String str) {
        BaseViewModel.launchRequest$default(this, false, new WithdrawOTPViewModel$sendSmsCode$1(str, null), new WithdrawOTPViewModel$sendSmsCode$2(this), new WithdrawOTPViewModel$sendSmsCode$3(this), null, 113);
    }
}
