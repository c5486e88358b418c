/*
 * Drives the password-reset screen in two steps: sendSmsCode asks the server to text a code to a
 * phone, then resetPassword sends the phone, the code and the new password. Each step hands a
 * request object and a completion object bound to this view model to launchRequest$default, and
 * the screen starts from a fresh ForgetState.
 */
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.uistate.ForgetState;
import app.network.RetrofitClient;
import appevent.PwdResetEvent;
import com.game.hub.center.jit.app.vm.SendSmsCodeDone;
import com.game.hub.center.jit.app.vm.SendSmsCodeRequest;
import com.game.hub.center.jit.app.vm.ResetPwdDone;
import com.game.hub.center.jit.app.vm.ResetPwdRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ForgetPwdViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new ForgetState(); }
    public final void sendSmsCode(String phone) { launchRequest$default(this, false, new SendSmsCodeRequest(phone), new SendSmsCodeDone(this), null, null, 121); }
    /**
     * Only smsCode is checked, so a null code fails here before any request starts; phone and
     * newPassword pass through unchecked.
     */
    public final void resetPassword(String phone, String smsCode, String newPassword) { Intrinsics.checkNotNullParameter(smsCode, "smsCode"); launchRequest$default(this, false, new ResetPwdRequest(phone, smsCode, newPassword), new ResetPwdDone(this), null, null, 121); }
}
