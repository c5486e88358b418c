// The month card purchase request through one payment channel.
package com.game.hub.center.jit.app.viewmodel;

import app.network.RetrofitClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DailyBounsViewModel$gotoPay$1 implements Function1<Continuation, Object> {
    public final Long monthCardId;
    public final Long channelId;

    public DailyBounsViewModel$gotoPay$1(Long monthCardId, Long channelId, Continuation continuation) {
        this.monthCardId = monthCardId;
        this.channelId = channelId;
    }

    @Override
    public Object invoke(Continuation continuation) {
        return RetrofitClient.apiService.buyMonthCard(monthCardId.longValue(), channelId.longValue(), continuation);
    }
}
