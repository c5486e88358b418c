// A refused claim: code 7 shows the page's info dialog and reloads the missions quietly.
package com.game.hub.center.jit.app.viewmodel;

import appevent.PermissionGranted;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MissionViewModel$claim$3 implements Function1<Integer, Unit> {
    public final MissionViewModel viewModel;

    public MissionViewModel$claim$3(MissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Integer value) {
        if (value != null && value.intValue() == 7) {
            viewModel.sendEffect(PermissionGranted.INSTANCE);
            viewModel.fetchData(false);
        }
        return Unit.INSTANCE;
    }
}
