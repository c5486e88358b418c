// The month cards answer becomes the page state; ClaimDismissed then stops the refresh spinner.
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.DailyBonusUIState;
import appevent.ClaimDismissed;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyBounsViewModel$fetchData$2 implements Function1<List, Unit> {
    public final DailyBounsViewModel viewModel;

    public DailyBounsViewModel$fetchData$2(DailyBounsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List value) {
        viewModel.updateState(state -> new DailyBonusUIState(value));
        viewModel.sendEffect(ClaimDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
