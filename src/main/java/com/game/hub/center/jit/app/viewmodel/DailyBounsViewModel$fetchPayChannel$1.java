// The payment channels request of a month card purchase.
package com.game.hub.center.jit.app.viewmodel;

import app.network.RetrofitClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state. Each invoke asks for the deposit channels with the caller's continuation.
 */
public final class DailyBounsViewModel$fetchPayChannel$1 implements Function1<Continuation, Object> {

    public DailyBounsViewModel$fetchPayChannel$1(Continuation continuation) {
    }

    @Override
    public Object invoke(Continuation continuation) {
        // The same getDepositChannels endpoint serves this month card purchase.
        return RetrofitClient.apiService.getDepositChannels(continuation);
    }
}
