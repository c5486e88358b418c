package com.game.hub.center.jit.app.activity;

import com.game.hub.center.jit.app.databinding.ActivityRecentGameBinding;
import com.game.hub.center.jit.app.web.GameWebActivity;

import appevent.OpenUrlEffect;
import appevent.RecentGameEffect;
import appevent.StopRefreshEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles one recent-games effect once the screen is at least created (RecentGameFlowCollector
 * waits for that): StopRefreshEffect stops the pull-to-refresh spinner, OpenUrlEffect opens its
 * url (if any) in the game web view.
 */
public final class RecentGameActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1 implements Function0<Unit> {
    public final RecentGameEffect effect;
    public final RecentGameActivity activity;

    public RecentGameActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(RecentGameEffect effect, RecentGameActivity activity) {
        this.effect = effect;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (effect instanceof StopRefreshEffect) {
            ((ActivityRecentGameBinding) activity.getBinding()).swipeRefreshLayout.setRefreshing(false);
        } else if (effect instanceof OpenUrlEffect) {
            String url = ((OpenUrlEffect) effect).url;
            if (url != null) {
                GameWebActivity.openGameUrl(activity, url);
            }
        }
        return Unit.INSTANCE;
    }
}
