package com.game.hub.center.jit.app.activity;

import android.text.Editable;

import appevent.BindPhoneEvent;
import appevent.BindPhoneRequestEvent;
import appevent.ConnectionLost;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.datas.UserData;
import com.game.hub.center.jit.app.utils.CountdownTimerManager$TimerType;
import com.game.hub.center.jit.app.utils.CountdownTimerUtil;
import com.game.hub.center.jit.app.utils.UserHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles one bind-phone effect once the screen is at least created (ActivityStateCollector kind 4
 * waits for that): BindPhoneRequestEvent starts the BIND_PHONE countdown; ConnectionLost (the
 * number is bound) shows the typed number, stores it on the cached user, toasts and closes.
 */
public final class MyPhoneActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final BindPhoneEvent event;
    public final MyPhoneActivity activity;

    public MyPhoneActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(BindPhoneEvent event, MyPhoneActivity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (event instanceof BindPhoneRequestEvent) {
            CountdownTimerUtil.startCountdown(CountdownTimerManager$TimerType.BIND_PHONE);
        } else if (event instanceof ConnectionLost) {
            Editable text = MyPhoneActivity.bindingOf(activity).etPhone.getText();
            String phone = text != null ? text.toString() : "";
            MyPhoneActivity.showPhoneNumber(activity, phone);
            UserData user = UserHelper.getUser();
            if (user != null) {
                user.setPhoneNum(phone);
            }
            UserHelper.saveUser(user);
            BaseActivity.showToastRes(activity, R.string.str_success);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
