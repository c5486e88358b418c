package com.game.hub.center.jit.app.activity;

import appevent.RetryEvent;
import appevent.RetryRequested;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles one bank account add/edit effect once the screen is at least created
 * (BankAccountEditAddCollector index 0 waits for that): RetryRequested, sent after the account is
 * saved, closes the screen.
 */
public final class BankAccountEditAddActivity$initDatas$1$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final RetryEvent event;
    public final BankAccountEditAddActivity activity;

    public BankAccountEditAddActivity$initDatas$1$1$emit$$inlined$withStateAtLeast$1(RetryEvent event, BankAccountEditAddActivity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (event instanceof RetryRequested) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
