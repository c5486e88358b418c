/*
 * Binds a phone number to the account in two steps: sendSmsCode asks the server to text a code,
 * then bindPhone sends the phone and that code. Each success raises a one-off effect for the
 * screen: BindPhoneRequestEvent once the code is sent, and ConnectionLost once binding succeeds.
 */
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.uistate.MyPhoneState;
import app.network.RetrofitClient;
import appevent.BindPhoneRequestEvent;
import appevent.ConnectionLost;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MyPhoneViewModel extends BaseViewModel {
    @Override
    public final UiState createInitialState() { return new MyPhoneState(); }

    // The code type for binding a phone is not in the code (the forgotten password sends "2", the
    // withdrawal "3"); "4" is assumed.
    public final void sendSmsCode(String phone) { launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.sendSmsCode(phone, "4", c), (Function1<Object, Unit>) r -> { sendEffect(BindPhoneRequestEvent.INSTANCE); return Unit.INSTANCE; }, null, null, 121); }

    /**
     * Only smsCode is checked for null. On success the server's answer is not read, and the
     * ConnectionLost effect is the only outcome.
     */
    public final void bindPhone(String phone, String smsCode) { Intrinsics.checkNotNullParameter(smsCode, "smsCode"); launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.bindMobile(phone, smsCode, c), (Function1<Object, Unit>) r -> { sendEffect(ConnectionLost.INSTANCE); return Unit.INSTANCE; }, null, null, 121); }
}
