// The coroutine UserHelper.onLogin launches: tells userFlow's collectors that a user logged in (emits true).
package com.game.hub.center.jit.app.utils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserHelper$onLoginSuccess$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public UserHelper$onLoginSuccess$1(Continuation<?> completion) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return UserHelper.userFlow.emit(Boolean.TRUE, continuation);
    }
}
