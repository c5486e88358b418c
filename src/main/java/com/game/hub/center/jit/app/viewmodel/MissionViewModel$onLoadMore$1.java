// The missions request for the next page (the pager is already advanced).
package com.game.hub.center.jit.app.viewmodel;

import app.network.RetrofitClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MissionViewModel$onLoadMore$1 implements Function1<Continuation, Object> {
    public final MissionViewModel viewModel;

    public MissionViewModel$onLoadMore$1(MissionViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Continuation continuation) {
        return RetrofitClient.apiService.getMissions(viewModel.page.page, viewModel.page.pageSize, continuation);
    }
}
