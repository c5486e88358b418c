package com.game.hub.center.jit.app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The OTP dialog's confirm (WithdrawClickListener default case): submits the withdrawal of the
 * entered amount with the phone number and SMS code.
 */
public final class WithdrawActivity$initListener$9$1 implements Function2<String, String, Unit> {
    public final WithdrawActivity activity;

    public WithdrawActivity$initListener$9$1(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(String mobile, String smsCode) {
        WithdrawActivity.getViewModel(activity).submitWithdraw(mobile, smsCode, activity.getWithdrawAmount());
        return Unit.INSTANCE;
    }
}
