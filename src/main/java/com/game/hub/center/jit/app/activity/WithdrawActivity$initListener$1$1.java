package com.game.hub.center.jit.app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after the refresh button's rules request has answered (WithdrawClickListener case 0):
 * animates the balance to the new value.
 */
public final class WithdrawActivity$initListener$1$1 implements Function0<Unit> {
    public final WithdrawActivity activity;

    public WithdrawActivity$initListener$1$1(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        WithdrawActivity.startAnimBalance(activity);
        return Unit.INSTANCE;
    }
}
