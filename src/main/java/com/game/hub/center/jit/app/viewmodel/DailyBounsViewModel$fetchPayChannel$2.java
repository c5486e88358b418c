// The payment channels go to the page, which opens the channel dialog.
package com.game.hub.center.jit.app.viewmodel;

import appevent.PayChannelFetched;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyBounsViewModel$fetchPayChannel$2 implements Function1<List, Unit> {
    public final DailyBounsViewModel viewModel;

    public DailyBounsViewModel$fetchPayChannel$2(DailyBounsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List value) {
        viewModel.sendEffect(new PayChannelFetched(value));
        return Unit.INSTANCE;
    }
}
