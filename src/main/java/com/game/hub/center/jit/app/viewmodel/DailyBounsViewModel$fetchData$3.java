// A failed month cards request still stops the refresh spinner.
package com.game.hub.center.jit.app.viewmodel;

import appevent.ClaimDismissed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure handler for the month cards request. It leaves the current page state untouched.
 */
public final class DailyBounsViewModel$fetchData$3 implements Function1<String, Unit> {
    public final DailyBounsViewModel viewModel;

    public DailyBounsViewModel$fetchData$3(DailyBounsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String value) {
        // The error text in value is not used. Only the spinner-stopping effect is sent.
        viewModel.sendEffect(ClaimDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
