// Applies the user-change flag to the daily bonus page once it is resumed (StateCollector waits for that): true reloads quietly.
package com.game.hub.center.jit.app.fragment;

import com.game.hub.center.jit.app.viewmodel.DailyBounsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DailyBounsFragment$initDatas$3$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final boolean refresh;
    public final DailyBounsFragment fragment;

    public DailyBounsFragment$initDatas$3$1$emit$$inlined$withStateAtLeast$1(boolean refresh, DailyBounsFragment fragment) {
        this.refresh = refresh;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (refresh) {
            ((DailyBounsViewModel) fragment.getViewModel()).fetchData(false);
        }
        return Unit.INSTANCE;
    }
}
