package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.uistate.MyPhoneState;

public final class MyPhoneViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new MyPhoneState(); }

    public final void sendSmsCode(String phone) { launchRequest(this, false, new MyPhoneViewModel$sendSmsCode$1(phone, null), new MyPhoneViewModel$sendSmsCode$2(this), null, null, 121); }

    public final void bindPhone(String phone, String smsCode) { Intrinsics.checkNotNullParameter(smsCode, "smsCode"); launchRequest(this, false, new MyPhoneViewModel$bindPhone$1(phone, smsCode, null), new MyPhoneViewModel$bindPhone$2(this), null, null, 121); }
}
