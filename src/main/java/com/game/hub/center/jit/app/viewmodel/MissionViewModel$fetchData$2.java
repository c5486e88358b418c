// The first missions page: a short page marks the end, a full one clears it; a list replaces the shown missions and stops the spinner.
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.MissionUIState;
import appevent.PermissionDenied;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MissionViewModel$fetchData$2 implements Function1<List, Unit> {
    public final MissionViewModel viewModel;

    public MissionViewModel$fetchData$2(MissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List value) {
        int size = value != null ? value.size() : 0;
        if (size < viewModel.page.pageSize) {
            viewModel.isEnd = true;
        } else {
            viewModel.isEnd = false;
        }
        if (value != null) {
            viewModel.sendEffect(PermissionDenied.INSTANCE);
            viewModel.updateState(state -> new MissionUIState(value));
        }
        return Unit.INSTANCE;
    }
}
