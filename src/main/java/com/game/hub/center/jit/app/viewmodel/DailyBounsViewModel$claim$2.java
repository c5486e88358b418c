// A claimed day: the page shows the claimed bonus.
package com.game.hub.center.jit.app.viewmodel;

import appevent.ClaimSuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success handler that ignores the response value and reports the amount captured when the handler
 * was built.
 */
public final class DailyBounsViewModel$claim$2 implements Function1<Object, Unit> {
    public final DailyBounsViewModel viewModel;
    /**
     * Boxed and may be null. It is passed to ClaimSuccess unchanged.
     */
    public final Integer amount;

    public DailyBounsViewModel$claim$2(DailyBounsViewModel viewModel, Integer amount) {
        this.viewModel = viewModel;
        this.amount = amount;
    }

    @Override
    public Unit invoke(Object value) {
        viewModel.sendEffect(new ClaimSuccess(amount));
        return Unit.INSTANCE;
    }
}
