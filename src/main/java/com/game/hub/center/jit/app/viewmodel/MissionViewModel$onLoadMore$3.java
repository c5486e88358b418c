// A failed further page only clears the loading flag.
package com.game.hub.center.jit.app.viewmodel;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MissionViewModel$onLoadMore$3 implements Function1<String, Unit> {
    public final MissionViewModel viewModel;

    public MissionViewModel$onLoadMore$3(MissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String value) {
        viewModel.isLoading = false;
        return Unit.INSTANCE;
    }
}
