// The to-do counts after a claim go to TodoLiveDataHolder, which feeds the tab badges.
package com.game.hub.center.jit.app.viewmodel;

import com.game.hub.center.jit.app.datas.TodoData;
import com.game.hub.center.jit.app.utils.TodoLiveDataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyBounsViewModel$fetchTodos$2 implements Function1<TodoData, Unit> {
    public static final DailyBounsViewModel$fetchTodos$2 INSTANCE = new DailyBounsViewModel$fetchTodos$2();

    @Override
    public Unit invoke(TodoData data) {
        if (data != null) {
            TodoLiveDataHolder.postTodoData(data);
        }
        return Unit.INSTANCE;
    }
}
