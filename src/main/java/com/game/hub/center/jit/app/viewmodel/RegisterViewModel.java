/*
 * Registers an account in two steps: sendRegisterSmsCode asks for an SMS code for a phone and
 * captcha, then register sends the phone, password, code and invite code. Each step gives
 * launchRequest$default separate objects for success, error and status code, and the SMS step's
 * status object also gets the phone.
 */
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.uistate.RegisterState;
import com.game.hub.center.jit.app.vm.RegisterOnError;
import com.game.hub.center.jit.app.vm.RegisterOnStatusCode;
import com.game.hub.center.jit.app.vm.RegisterOnSuccess;
import com.game.hub.center.jit.app.vm.RegisterRequest;
import com.game.hub.center.jit.app.vm.SendRegisterSmsCodeOnError;
import com.game.hub.center.jit.app.vm.SendRegisterSmsCodeOnStatus;
import com.game.hub.center.jit.app.vm.SendRegisterSmsCodeOnSuccess;
import com.game.hub.center.jit.app.vm.SendRegisterSmsCodeRequest;

public final class RegisterViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new RegisterState(); }
    /**
     * Only phone is checked here, so a null captcha goes on into the request.
     */
    public final void sendRegisterSmsCode(String phone, String captcha) { Intrinsics.checkNotNullParameter(phone, "phone"); launchRequest$default(this, false, new SendRegisterSmsCodeRequest(phone, captcha), new SendRegisterSmsCodeOnSuccess(this), new SendRegisterSmsCodeOnError(this), new SendRegisterSmsCodeOnStatus(this, phone), 97); }
    /**
     * Only smsCode is checked; phone, password and inviteCode pass through unchecked.
     */
    public final void register(String phone, String password, String smsCode, String inviteCode) { Intrinsics.checkNotNullParameter(smsCode, "smsCode"); launchRequest$default(this, false, new RegisterRequest(phone, password, smsCode, inviteCode), new RegisterOnSuccess(this), new RegisterOnError(this), new RegisterOnStatusCode(this), 97); }
}
