/*
 * Backs the deposit screen. It loads the payment channels into the state, loads first-recharge
 * bonuses and month cards together as one effect, refreshes the user profile, and creates orders
 * for a month card or a plain recharge.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.DepositUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;
import appevent.BonusAndMonthCardList;
import appevent.ShowOrderEffect;
import com.game.hub.center.jit.app.datas.DepositOrderData;
import com.game.hub.center.jit.app.vm.FetchUserInfoOnSuccess;
import com.game.hub.center.jit.app.vm.FetchUserInfoRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositViewModel extends BaseViewModel {

    public DepositViewModel() {
       new ArrayList<>();
       new ArrayList<>();
    }

    @Override
    public final UiState createInitialState() {
        return new DepositUIState(null);
    }

    public final void fetchData() {
        // The channel list replaces the whole state.
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getDepositChannels(c), (Function1<Object, Unit>) r -> { updateState(old -> new DepositUIState((List) r)); return Unit.INSTANCE; }, null, null, 121);
    }

    public final void fetchListData() {
        // Both lists arrive together in one BonusAndMonthCardList effect; the state is not
        // updated.
        BaseViewModel.launchConcurrentRequests(this, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getFirstRechargeBonuses(c), (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getMonthCardList(c), (Function2<Object, Object, Unit>) (bonus, cards) -> { sendEffect(new BonusAndMonthCardList((List) bonus, (List) cards)); return Unit.INSTANCE; });
    }

    public final void fetchUserInfo() {
        BaseViewModel.launchRequest$default(this, false, new FetchUserInfoRequest(), FetchUserInfoOnSuccess.INSTANCE, null, null, 121);
    }

    public final void payMonthCard(Long stage, Long channelId) {
        // Both the stage and the channel are required; if either is null, no order is made.
        if (stage == null || channelId == null) return;

        // The order is sent tagged 2 for a month card purchase, while rechargeSubmit tags its
        // orders 1.
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.buyMonthCard(stage, channelId, c), (Function1<Object, Unit>) r -> { sendEffect(new ShowOrderEffect((DepositOrderData) r, 2)); return Unit.INSTANCE; }, null, null, 121);
    }

    public final void rechargeSubmit(int channelId, long amount) {
        // The amount and channel are sent as given; the created order comes back tagged 1.
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.submitRecharge(channelId, amount, c), (Function1<Object, Unit>) r -> { sendEffect(new ShowOrderEffect((DepositOrderData) r, 1)); return Unit.INSTANCE; }, null, null, 121);
    }
}
