// The events page request: the banners of the ACTIVITY position.
package com.game.hub.center.jit.app.viewmodel;

import app.network.RetrofitClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class EventViewModel$fetchActivity$1 implements Function1<Continuation, Object> {

    public EventViewModel$fetchActivity$1(Continuation continuation) {
    }

    @Override
    public Object invoke(Continuation continuation) {
        return RetrofitClient.apiService.getBannerList("ACTIVITY", continuation);
    }
}
