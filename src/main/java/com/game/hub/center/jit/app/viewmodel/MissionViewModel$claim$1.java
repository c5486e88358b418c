// The mission reward claim request.
package com.game.hub.center.jit.app.viewmodel;

import app.network.RetrofitClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MissionViewModel$claim$1 implements Function1<Continuation, Object> {
    public final Long missionId;

    public MissionViewModel$claim$1(Long missionId, Continuation continuation) {
        this.missionId = missionId;
    }

    @Override
    public Object invoke(Continuation continuation) {
        return RetrofitClient.apiService.claimMission(missionId.longValue(), continuation);
    }
}
