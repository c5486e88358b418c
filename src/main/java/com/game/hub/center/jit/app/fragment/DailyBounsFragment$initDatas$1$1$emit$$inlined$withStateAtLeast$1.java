// Handles one payment event of the daily bonus page once it is at least created (StateCollector waits for that).
package com.game.hub.center.jit.app.fragment;

import appevent.PaymentEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class DailyBounsFragment$initDatas$1$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final PaymentEvent event;
    public final DailyBounsFragment fragment;

    public DailyBounsFragment$initDatas$1$1$emit$$inlined$withStateAtLeast$1(PaymentEvent event, DailyBounsFragment fragment) {
        this.event = event;
        this.fragment = fragment;
    }

    /**
     * Runs on the main thread with the page at least created, so StateCollector's own handling of
     * the event takes its immediate path and never suspends; the continuation is not resumed.
     */
    @Override
    public Unit invoke() {
        new StateCollector(fragment, 0).emit(event, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return Unit.INSTANCE;
    }
}
