// The purchase order goes to the page, which opens its payment page.
package com.game.hub.center.jit.app.viewmodel;

import appevent.PayOrderFetched;
import com.game.hub.center.jit.app.datas.DepositOrderData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyBounsViewModel$gotoPay$2 implements Function1<DepositOrderData, Unit> {
    public final DailyBounsViewModel viewModel;

    public DailyBounsViewModel$gotoPay$2(DailyBounsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(DepositOrderData value) {
        viewModel.sendEffect(new PayOrderFetched(value));
        return Unit.INSTANCE;
    }
}
