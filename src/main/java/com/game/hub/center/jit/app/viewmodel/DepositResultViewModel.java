/*
 * Looks up one deposit record by trade number and shows it as the DepositResultUIState.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.DepositResultUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.DepositRecordData;
import app.network.RetrofitClient;
import appevent.RefreshDone;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DepositResultViewModel extends BaseViewModel {

    @Override
    public final UiState createInitialState() {
        return new DepositResultUIState(null);
    }

    public final void fetchData(String str, boolean z) {
        // The request always passes false as its first flag. z only decides whether RefreshDone is
        // sent after the state is replaced with the record.
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> RetrofitClient.apiService.getDepositRecordByTradeNo(str, c), (Function1<Object, Unit>) r -> { updateState(old -> new DepositResultUIState((DepositRecordData) r)); if (z) { sendEffect(RefreshDone.INSTANCE); } return Unit.INSTANCE; }, null, null, 121);
    }
}
