package com.game.hub.center.jit.app.viewmodel;

import app.uistate.DailyBonusUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.BonusCardType;
import com.game.hub.center.jit.app.datas.MonthCardData;

public final class DailyBounsViewModel extends BaseViewModel {
    /**
     * Public and not written by the methods here.
     */
    public String channel;

    @Override
    public final UiState createInitialState() {
        return new DailyBonusUIState(null);
    }

    public final void claim(Long stage, Integer taskId) {
        // Without a stage nothing is claimed. A null taskId is still passed to the success
        // handler.
        if (stage == null) {
            return;
        }

        BaseViewModel.launchRequest$default(this, false, new DailyBounsViewModel$claim$1(stage, null), new DailyBounsViewModel$claim$2(this, taskId), null, null, 121);
    }

    public final void fetchData(boolean z) {
        // Unlike the other loads, this one passes its flag through and has a failure handler.
        BaseViewModel.launchRequest$default(this, z, new DailyBounsViewModel$fetchData$1(null), new DailyBounsViewModel$fetchData$2(this), new DailyBounsViewModel$fetchData$3(this), null, 112);
    }

    public final void fetchPayChannel() {
        BaseViewModel.launchRequest$default(this, false, new DailyBounsViewModel$fetchPayChannel$1(null), new DailyBounsViewModel$fetchPayChannel$2(this), null, null, 121);
    }

    public final void fetchTodos() {
        BaseViewModel.launchRequest$default(this, false, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object>) com.game.hub.center.jit.app.vm.FetchTodosKt::fetchTodos, DailyBounsViewModel$fetchTodos$2.INSTANCE, null, null, 120);
    }

    /**
     * Returns the first card whose style equals type.getType(). It returns null when datas is null
     * or no card matches, and cards with a null style never match.
     */
    public final MonthCardData findMonthCard(BonusCardType type) {
        MonthCardData match = null;
        DailyBonusUIState snapshot = (DailyBonusUIState) this.state.f();

        if (snapshot.datas == null) {
            return null;
        }

        for (MonthCardData card : snapshot.datas) {
            Integer style = card.getStyle();
            // Example: with styles [null, 2, 2] and a type value of 2, the first card is skipped
            // and the second is returned.
            if (style != null && style.intValue() == type.getType()) {
                match = card;
                break;
            }
        }

        return match;
    }

    public final void gotoPay(Long id, Long channelId) {
        // Both the id and the channel are required; if either is null, no order is placed.
        if (id == null || channelId == null) return;

        BaseViewModel.launchRequest$default(this, false, new DailyBounsViewModel$gotoPay$1(id, channelId, null), new DailyBounsViewModel$gotoPay$2(this), null, null, 121);
    }
}
