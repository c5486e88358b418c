package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.uistate.RegisterState;

public final class RegisterViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new RegisterState(); }
    public final void sendRegisterSmsCode(String phone, String captcha) { Intrinsics.checkNotNullParameter(phone, "phone"); launchRequest(this, false, new RegisterViewModel$sendRegisterSmsCode$1(phone, captcha, null), new RegisterViewModel$sendRegisterSmsCode$2(this), new RegisterViewModel$sendRegisterSmsCode$3(this), new RegisterViewModel$sendRegisterSmsCode$4(this, phone), 97); }
    public final void register(String phone, String password, String smsCode, String inviteCode) { Intrinsics.checkNotNullParameter(smsCode, "smsCode"); launchRequest(this, false, new RegisterViewModel$register$1(phone, password, smsCode, inviteCode, null), new RegisterViewModel$register$2(this), new RegisterViewModel$register$3(this), new RegisterViewModel$register$4(this), 97); }
}
