// The daily bonus payment dialog's channel callback: buys the selected month card through the chosen channel.
package com.game.hub.center.jit.app.fragment;

import com.game.hub.center.jit.app.datas.MonthCardData;
import com.game.hub.center.jit.app.viewmodel.DailyBounsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyBounsFragment$initDatas$1$1$1$1$1 implements Function1<Integer, Unit> {
    /**
     * The fragment whose selected card and view model are read on each call.
     */
    public final DailyBounsFragment fragment;

    public DailyBounsFragment$initDatas$1$1$1$1$1(DailyBounsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer channelId) {
        // Reads the card selected at the time of the call; with none selected, gotoPay gets a null
        // card id. The Int channel id is widened to Long, and a null channel stays null instead of
        // becoming 0.
        MonthCardData card = fragment.selectedCard;
        ((DailyBounsViewModel) fragment.getViewModel()).gotoPay(card != null ? card.getId() : null,
                channelId != null ? Long.valueOf(channelId.longValue()) : null);
        return Unit.INSTANCE;
    }
}
