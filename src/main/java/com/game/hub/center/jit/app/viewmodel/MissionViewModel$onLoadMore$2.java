// A further missions page is appended to the shown missions; a short page marks the end.
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.MissionUIState;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MissionViewModel$onLoadMore$2 implements Function1<List, Unit> {
    public final MissionViewModel viewModel;

    public MissionViewModel$onLoadMore$2(MissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List value) {
        List current = ((MissionUIState) viewModel.state.f()).datas;
        ArrayList merged = new ArrayList();
        if (current != null) {
            merged.addAll(current);
        }
        if (value != null) {
            if (value.size() < viewModel.page.pageSize) {
                viewModel.isEnd = true;
            }
            merged.addAll(value);
        }
        viewModel.updateState(state -> new MissionUIState(merged));
        viewModel.isLoading = false;
        return Unit.INSTANCE;
    }
}
