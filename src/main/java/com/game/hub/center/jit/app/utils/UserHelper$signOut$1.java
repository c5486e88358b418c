// The coroutine UserHelper.signOut launches: tells userFlow's collectors that the user signed out (emits false).
package com.game.hub.center.jit.app.utils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserHelper$signOut$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public UserHelper$signOut$1(Continuation<?> completion) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return UserHelper.userFlow.emit(Boolean.FALSE, continuation);
    }
}
