package com.game.hub.center.jit.app.activity;

import com.game.hub.center.jit.app.databinding.ActivityBalanceRecordBinding;

import appevent.CloseEvent;
import appevent.CloseRequested;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles one balance record effect once the screen is at least created (BalanceRecordCollector
 * waits for that): CloseRequested stops the pull-to-refresh spinner.
 */
public final class BalanceRecordActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final CloseEvent event;
    public final BalanceRecordActivity activity;

    public BalanceRecordActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(CloseEvent event, BalanceRecordActivity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (event instanceof CloseRequested) {
            ((ActivityBalanceRecordBinding) activity.getBinding()).swipeRefreshLayout.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
