package com.game.hub.center.jit.app.activity;

import com.game.hub.center.jit.app.databinding.ActivityMsgRecordBinding;

import appevent.ShareDone;
import appevent.ShareEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles one message list effect once the screen is at least created (MsgRecordCollector waits
 * for that): ShareDone stops the pull-to-refresh spinner.
 */
public final class MsgActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final ShareEvent event;
    public final MsgActivity activity;

    public MsgActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(ShareEvent event, MsgActivity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (event instanceof ShareDone) {
            ((ActivityMsgRecordBinding) activity.getBinding()).swipeRefreshLayout.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
