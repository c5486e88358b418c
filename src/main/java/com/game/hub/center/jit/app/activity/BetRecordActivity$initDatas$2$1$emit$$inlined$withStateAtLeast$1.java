package com.game.hub.center.jit.app.activity;

import com.game.hub.center.jit.app.databinding.ActivityBetRecordBinding;

import appevent.RefreshDone;
import appevent.RefreshEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles one bet record effect once the screen is at least created (BetRecordFlowCollector waits
 * for that): RefreshDone stops the pull-to-refresh spinner.
 */
public final class BetRecordActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final RefreshEvent event;
    public final BetRecordActivity activity;

    public BetRecordActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(RefreshEvent event, BetRecordActivity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (event instanceof RefreshDone) {
            ((ActivityBetRecordBinding) activity.getBinding()).swipeRefreshLayout.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
