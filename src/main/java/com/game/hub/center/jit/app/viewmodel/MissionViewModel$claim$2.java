// A claimed mission reward: the missions reload, then the to-do counts that feed the badges.
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.datas.TodoData;
import com.game.hub.center.jit.app.utils.TodoLiveDataHolder;
import com.game.hub.center.jit.app.vm.FetchTodosKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MissionViewModel$claim$2 implements Function1<Object, Unit> {
    public final MissionViewModel viewModel;

    public MissionViewModel$claim$2(MissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        viewModel.fetchData(true);
        BaseViewModel.launchRequest$default(viewModel, false, (Function1<Continuation, Object>) FetchTodosKt::fetchTodos,
                (Function1<TodoData, Unit>) data -> {
                    if (data != null) {
                        TodoLiveDataHolder.postTodoData(data);
                    }
                    return Unit.INSTANCE;
                }, null, null, 120);
        return Unit.INSTANCE;
    }
}
