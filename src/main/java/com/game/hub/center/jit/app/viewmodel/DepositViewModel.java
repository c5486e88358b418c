package com.game.hub.center.jit.app.viewmodel;

import app.uistate.DepositUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;

import java.util.ArrayList;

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
        BaseViewModel.launchRequest$default(this, false, new DepositViewModel$fetchData$1(null), new DepositViewModel$fetchData$2(this), null, null, 121);
    }

    public final void fetchListData() {
        BaseViewModel.launchConcurrentRequests(this, new DepositViewModel$fetchListData$1(null), new DepositViewModel$fetchListData$2(null), new DepositViewModel$fetchListData$3(this));
    }

    public final void fetchUserInfo() {
        BaseViewModel.launchRequest$default(this, false, new DepositViewModel$fetchUserInfo$1(null), DepositViewModel$fetchUserInfo$2.INSTANCE, null, null, 121);
    }

    public final void payMonthCard(Long stage, Long channelId) {
        if (stage == null || channelId == null) return;

        BaseViewModel.launchRequest$default(this, false, new DepositViewModel$payMonthCard$1(stage, channelId, null), new DepositViewModel$payMonthCard$2(this), null, null, 121);
    }

    public final void rechargeSubmit(int channelId, long amount) {
        BaseViewModel.launchRequest$default(this, false, new DepositViewModel$rechargeSubmit$1(channelId, amount, null), new DepositViewModel$rechargeSubmit$2(this), null, null, 121);
    }
}
