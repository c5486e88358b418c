/*
 * Applies two flows to the deposit record screen, chosen by caseId. Case 0 replaces the list
 * adapter's items with the records of each DepositRecordUIState. Any other caseId handles
 * DepositRecordEvent values, where a finished refresh stops the pull-to-refresh spinner. Events
 * are handled only with the lifecycle at least CREATED: inline when the collector is already on
 * the main immediate dispatcher, otherwise through a suspending lifecycle wait.
 */
package com.game.hub.center.jit.app.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt;
import androidx.lifecycle.LifecycleDestroyedException;

import com.game.hub.center.jit.app.databinding.ActivityDepositRecordBinding;

import adapters.DepositRecordAdapter;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import uievent.DepositRecordEvent;
import uievent.DepositRecordRefreshFinished;
import app.uistate.DepositRecordUIState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DepositRecordCollector implements FlowCollector {
    public final int caseId;
    public final DepositRecordActivity activity;

    public DepositRecordCollector(DepositRecordActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Gives Unit for values handled at once and COROUTINE_SUSPENDED when the event waits for the
     * lifecycle, following the coroutine calling convention.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int caseId = this.caseId;
        DepositRecordActivity activity = this.activity;
        switch (caseId) {
            case 0:
                {
                    // The records are handed to the adapter without any lifecycle check, so this
                    // branch updates the adapter on whichever thread collects.
                    DepositRecordUIState uiState = (DepositRecordUIState) value;
                    int index = DepositRecordActivity.initialIndex;
                    ((DepositRecordAdapter) activity.adapter.getValue()).replaceItems(uiState.records);
                    return result;
                }
            default:
                {
                    DepositRecordEvent event = (DepositRecordEvent) value;
                    Lifecycle lifecycle = activity.getLifecycle();
                    Lifecycle.State state = Lifecycle.State.CREATED;
                    if ((state.compareTo(state) >= 0 ? 1 : 0) == 0) {
                        String message = new StringBuilder("target state must be CREATED or greater, found ").append(
                                state).toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    Object dispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
                    // The dispatch can be skipped only when the collector is already on the main
                    // thread, and then the state can be checked directly.
                    boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(continuation.getContext());
                    // Handle the event right away when already on the main thread and at least CREATED
                    if (!dispatchNeeded) {
                        // DESTROYED stops collection with LifecycleDestroyedException. CREATED or
                        // later handles the event now, and INITIALIZED drops to the suspending
                        // call.
                        Lifecycle.State currentState = lifecycle.getCurrentState();
                        if (currentState == Lifecycle.State.DESTROYED) {
                            throw new LifecycleDestroyedException();
                        }
                        if (currentState.compareTo(state) >= 0) {
                            // Only DepositRecordRefreshFinished has an effect here, and other
                            // events are ignored.
                            if (event instanceof DepositRecordRefreshFinished) {
                                int index = DepositRecordActivity.initialIndex;
                                ((ActivityDepositRecordBinding) activity.getBinding()).swipeRefreshLayout.setRefreshing(false);
                            }
                            return result;
                        }
                    }
                    // The deferred block is given the event and the activity and runs on
                    // mainDispatcher once the lifecycle reaches CREATED.
                    Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, mainDispatcher,
                            new DepositRecordActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(event, activity), continuation);
                    // Only the suspended marker is returned. Any other result means the block
                    // already ran.
                    if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = suspended;
                    }
                    return result;
                }
        }
    }
}
