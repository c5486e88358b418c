package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.uistate.ForgetState;

public final class ForgetPwdViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new ForgetState(); }
    public final void sendSmsCode(String phone) { launchRequest(this, false, new ForgetViewModel$sendSmsCode$1(phone, null), new ForgetViewModel$sendSmsCode$2(this), null, null, 121); }
    public final void resetPassword(String phone, String smsCode, String newPassword) { Intrinsics.checkNotNullParameter(smsCode, "smsCode"); launchRequest(this, false, new ForgetViewModel$resetPwd$1(phone, smsCode, newPassword, null), new ForgetViewModel$resetPwd$2(this), null, null, 121); }
}
