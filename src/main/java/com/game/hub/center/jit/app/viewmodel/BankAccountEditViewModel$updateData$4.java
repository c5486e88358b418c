// A created bank account is saved: the screen is asked to close (RetryRequested).
package com.game.hub.center.jit.app.viewmodel;

import appevent.RetryRequested;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankAccountEditViewModel$updateData$4 implements Function1<Object, Unit> {
    public final BankAccountEditViewModel viewModel;

    public BankAccountEditViewModel$updateData$4(BankAccountEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        viewModel.sendEffect(RetryRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
