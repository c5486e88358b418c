/*
 * Requests an SMS code for a withdrawal, using the given text.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.WithdrawOTPState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.vm.SendSmsCodeDismissToast;
import com.game.hub.center.jit.app.vm.SendSmsCodeMessageToast;
import com.game.hub.center.jit.app.vm.SendSmsCodeRequestKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class WithdrawOTPViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new WithdrawOTPState();
    }

    public final void sendSmsCode(String str) {
        // Success goes to SendSmsCodeDismissToast and failure to SendSmsCodeMessageToast. Both
        // handlers receive this view model.
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> SendSmsCodeRequestKt.sendSmsCodeRequest(str, c), new SendSmsCodeDismissToast(this), new SendSmsCodeMessageToast(this), null, 113);
    }
}
