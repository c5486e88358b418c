package com.game.hub.center.jit.app.activity;

import com.didi.drouter.router.Request;
import com.game.hub.center.jit.app.datas.WithdrawRulesData;

import java.math.BigDecimal;

import appevent.ButtonClick;
import appevent.ButtonEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles one withdraw submit result once the screen is at least created (WithdrawFlowCollector
 * case 0 waits for that): cancelClick (submitted) opens /withdrawSuccess and closes the screen,
 * confirmClick (code 9) opens /withdrawTask with limitAmount = the rules' skip-auditing amount.
 */
public final class WithdrawActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final ButtonEvent event;
    public final WithdrawActivity activity;

    public WithdrawActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(ButtonEvent event, WithdrawActivity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (event == ButtonClick.cancelClick) {
            Request.build("/withdrawSuccess").start(activity, null);
            activity.finish();
        } else if (event == ButtonClick.confirmClick) {
            WithdrawRulesData rules = WithdrawActivity.getViewModel(activity).rules;
            BigDecimal skip = rules != null ? rules.getSkpAuditingAmount() : null;
            Request.build("/withdrawTask").putExtra("limitAmount", skip != null ? skip.intValue() : 0).start(activity, null);
        }
        return Unit.INSTANCE;
    }
}
