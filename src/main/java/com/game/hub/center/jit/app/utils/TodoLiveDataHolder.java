package com.game.hub.center.jit.app.utils;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.game.hub.center.jit.app.datas.TodoData;

import java.util.Objects;

public abstract class TodoLiveDataHolder {

    public static final MutableLiveData badgeCount;
    public static final MutableLiveData badgeCountAlias;
    public static final MutableLiveData missionTodos;
    public static final MutableLiveData<Integer> missionTodosAlias;
    public static final MutableLiveData monthCardTodos;
    public static final MutableLiveData<Integer> monthCardTodosAlias;
    public static final MutableLiveData todos;
    public static final MutableLiveData<Integer> todosAlias;

    static {
        Integer num = 0;
        MutableLiveData liveData = new MutableLiveData(num);
        missionTodos = liveData;
        missionTodosAlias = liveData;
        MutableLiveData liveData1 = new MutableLiveData(num);
        monthCardTodos = liveData1;
        monthCardTodosAlias = liveData1;
        MutableLiveData liveData2 = new MutableLiveData(num);
        todos = liveData2;
        todosAlias = liveData2;
        MutableLiveData liveData3 = new MutableLiveData(num);
        badgeCount = liveData3;
        badgeCountAlias = liveData3;
    }

    public static void postTodoData(TodoData todoData) {
        if (todoData == null) {
            return;
        }
        // setValue notifies observers at once but is allowed only on the main thread; postValue
        // from another thread is delivered later on the main thread, and if several posts come
        // before delivery only the last one is kept.
        boolean isMainThread = Objects.equals(Looper.myLooper(), Looper.getMainLooper());
        MutableLiveData missionList = missionTodos;
        MutableLiveData liveData1 = monthCardTodos;
        MutableLiveData todoList = todos;
        if (isMainThread) {
            missionList.setValue(todoData.getMissionTods());
            liveData1.setValue(todoData.getMonthCardTodos());
            todoList.setValue(todoData.getTodos());
        } else {
            missionList.postValue(todoData.getMissionTods());
            liveData1.postValue(todoData.getMonthCardTodos());
            todoList.postValue(todoData.getTodos());
        }
    }

    /**
     * postTodoData leaves badgeCount alone, so the badge is set separately through this method.
     */
    public static void postBadgeCount(int count) {
        boolean isMainThread = Objects.equals(Looper.myLooper(), Looper.getMainLooper());
        MutableLiveData liveData = badgeCount;
        if (isMainThread) {
            liveData.setValue(count);
        } else {
            liveData.postValue(count);
        }
    }
}
