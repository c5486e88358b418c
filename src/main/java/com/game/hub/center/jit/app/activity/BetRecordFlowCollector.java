/*
 * Feeds BetRecordActivity from two flows, picked by the constructor's int. Flag 0 places each
 * emitted BetRecordUIState's records in the adapter; other values handle RefreshEvent values.
 * Refresh events act inline when the main immediate dispatcher needs no dispatch and the lifecycle
 * is already at least CREATED. Otherwise the event and activity are wrapped in a block for
 * WithLifecycleStateKt.suspendWithStateAtLeastUnchecked, and a suspended result is passed back to
 * the caller.
 */
package com.game.hub.center.jit.app.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import appevent.RefreshEvent;
import appevent.RefreshDone;
import kotlin.Unit;
import app.uistate.BetRecordUIState;

import com.game.hub.center.jit.app.databinding.ActivityBetRecordBinding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector for BetRecordActivity. $flag 0 pushes BetRecordUIState records into the adapter; any
 * other value handles RefreshEvent events.
 */
public final class BetRecordFlowCollector implements FlowCollector {
    /**
     * Read on every emit to choose between the record list and refresh-event handling.
     */
    public final int $flag;
    public final BetRecordActivity this$0;

    public BetRecordFlowCollector(BetRecordActivity betRecordActivity, int flag) {
        this.$flag = flag;
        this.this$0 = betRecordActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int flag = this.$flag;
        BetRecordActivity betRecordActivity = this.this$0;
        switch (flag) {
            case 0:
                BetRecordUIState betRecordUIState = (BetRecordUIState) obj;
                // The records are handed over exactly as emitted; no filtering or ordering happens
                // here.
                betRecordActivity.adapter.setList(betRecordUIState.records);
                return unit;
            default:
                RefreshEvent actionEvent = (RefreshEvent) obj;
                Lifecycle lifecycle = betRecordActivity.getLifecycle();
                Lifecycle.State state = Lifecycle.State.CREATED;
                if (state.compareTo(state) < 0) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(state).toString());
                }
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // False only when the collector already runs on the main thread, the one case
                // allowed to touch the swipe layout without suspending.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Already on the main thread and at least CREATED: handle the event right away
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    // Once DESTROYED, CREATED can never be reached again, so the event fails
                    // instead of waiting.
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    // STARTED or RESUMED also pass, since both rank above CREATED; INITIALIZED
                    // goes on to the suspending path.
                    if (currentState.compareTo(state) >= 0) {
                        // Only RefreshDone acts, by stopping the pull-to-refresh spinner. Other
                        // RefreshEvent types are ignored.
                        if (actionEvent instanceof RefreshDone) {
                            int mode = BetRecordActivity.DEFAULT_MODE;
                            ((ActivityBetRecordBinding) betRecordActivity.getBinding()).swipeRefreshLayout.setRefreshing(false);
                        }
                        return unit;
                    }
                }
                // The block gets both the event and the activity and runs once the lifecycle
                // reaches CREATED on the main immediate dispatcher.
                Object withStateAtLeast = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher, new BetRecordActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(actionEvent, betRecordActivity), continuation);
                // The suspension marker must be returned as is so the caller suspends; any
                // finished result maps to Unit.
                if (withStateAtLeast == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return withStateAtLeast;
                }
                return unit;
        }
    }
}
