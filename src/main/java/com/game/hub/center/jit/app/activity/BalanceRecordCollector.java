/*
 * Collects two flows for the balance record screen, choosing the role by the index: 0 receives UI
 * states and any other index receives close events. A UI state's records replace the adapter
 * contents directly. A close event is handled only once the activity's lifecycle is at least
 * CREATED: when the coroutine already runs on the immediate main dispatcher and that state is
 * reached, it is handled inline, otherwise the work is handed to suspendWithStateAtLeastUnchecked
 * with a block that carries the event and activity. emit returns Unit when finished or
 * COROUTINE_SUSPENDED when it has to wait, as the coroutine contract requires.
 */
package com.game.hub.center.jit.app.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import com.game.hub.center.jit.app.databinding.ActivityBalanceRecordBinding;

import appevent.CloseEvent;
import appevent.CloseRequested;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;
import app.uistate.BalanceRecordUIState;

public final class BalanceRecordCollector implements FlowCollector {
    public final int index;
    public final BalanceRecordActivity activity;

    public BalanceRecordCollector(BalanceRecordActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation t) {
        Object result = Unit.INSTANCE;
        int index = this.index;
        BalanceRecordActivity activity = this.activity;
        switch (index) {
            case 0: {
                BalanceRecordUIState state = (BalanceRecordUIState) value;
                // Each emitted state replaces the whole list rather than appending to it.
                activity.adapter.replaceItems(state.records);
                return result;
            }
            default: {
                CloseEvent event = (CloseEvent) value;
                // runs the handling once the lifecycle is at least CREATED
                Lifecycle lifecycle = activity.getLifecycle();
                Lifecycle.State state = Lifecycle.State.CREATED;
                if (state.compareTo(Lifecycle.State.CREATED) < 0) {
                    throw new IllegalArgumentException("target state must be CREATED or greater, found " + state);
                }
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // False means the caller is already on the main thread, so the lifecycle can be
                // read and the UI touched right away.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(t.getContext());
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    if (currentState == Lifecycle.State.DESTROYED) {
                        // A destroyed activity can never reach CREATED again, so collection is
                        // ended with an exception instead of waiting forever.
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState.compareTo(state) >= 0) {
                        // On the inline path only CloseRequested has an effect, stopping the
                        // pull-to-refresh spinner; other close events return without changes.
                        if (event instanceof CloseRequested) {
                            ((ActivityBalanceRecordBinding) activity.getMBinding()).swipeRefreshLayout.setRefreshing(false);
                        }
                        return result;
                    }
                }
                Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded,
                        dispatcher, new BalanceRecordActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(event, activity), t);
                // The suspension marker has to reach the caller unchanged so the coroutine
                // machinery resumes this emit later; any other result ends up as Unit.
                if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = suspended;
                }
                return result;
            }
        }
    }
}
