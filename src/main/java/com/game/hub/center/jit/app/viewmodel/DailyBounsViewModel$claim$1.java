// The claim request of one day of a month card.
package com.game.hub.center.jit.app.viewmodel;

import app.network.RetrofitClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one claimMonthCard call. Only the schedule id is kept; the constructor's continuation is
 * dropped.
 */
public final class DailyBounsViewModel$claim$1 implements Function1<Continuation, Object> {
    public final Long scheduleId;

    public DailyBounsViewModel$claim$1(Long scheduleId, Continuation continuation) {
        this.scheduleId = scheduleId;
    }

    @Override
    public Object invoke(Continuation continuation) {
        // scheduleId must be non-null, since longValue() unboxes it.
        return RetrofitClient.apiService.claimMonthCard(scheduleId.longValue(), continuation);
    }
}
