package com.game.hub.center.jit.app.activity;

import com.game.hub.center.jit.app.databinding.ActivityDepositRecordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uievent.DepositRecordEvent;
import uievent.DepositRecordRefreshFinished;

/**
 * Handles one deposit record effect once the screen is at least created (DepositRecordCollector
 * waits for that): DepositRecordRefreshFinished stops the pull-to-refresh spinner.
 */
public final class DepositRecordActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final DepositRecordEvent event;
    public final DepositRecordActivity activity;

    public DepositRecordActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(DepositRecordEvent event, DepositRecordActivity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (event instanceof DepositRecordRefreshFinished) {
            ((ActivityDepositRecordBinding) activity.getBinding()).swipeRefreshLayout.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
