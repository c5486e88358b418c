/*
 * A flow collector for EventFragment whose `emit` behaviour is chosen by `classId`: 0 handles
 * one-off effects, 1 pushes UI state into the list adapter, and any other id reacts to a Boolean
 * by refetching activity. Ids 0 and other first wait for the fragment lifecycle. When the
 * immediate main dispatcher needs no dispatch and the lifecycle already meets the target state,
 * the work runs inline. Otherwise it is wrapped in an action object and handed to
 * `suspendWithStateAtLeastUnchecked`. `emit` returns Unit, or `COROUTINE_SUSPENDED` when the
 * coroutine had to wait.
 */
package com.game.hub.center.jit.app.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import com.game.hub.center.jit.app.databinding.FragmentEventBinding;
import com.game.hub.center.jit.app.viewmodel.EventViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import appevent.EventEffect;
import appevent.EventRefreshEffect;
import app.uistate.EventUIState;

public final class EventCollector implements FlowCollector {
    /**
     * Picks the branch in `emit`; it is fixed at construction, so one instance serves one kind of
     * flow.
     */
    public final int classId;
    public final EventFragment fragment;

    public EventCollector(EventFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = kotlin.Unit.INSTANCE;
        int id = this.classId;
        int i = 1;
        EventFragment eventFragment = this.fragment;
        switch (id) {
            case 0: {
                EventEffect eventEffect = (EventEffect) obj;
                Lifecycle lifecycle = eventFragment.getLifecycle();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                Lifecycle.State state = Lifecycle.State.CREATED;
                if ((state.compareTo(state) < 0 ? 0 : i) == 0) {
                    String message = new StringBuilder("target state must be CREATED or greater, found ").append(
                            state).toString();
                    throw new IllegalArgumentException(message.toString());
                }
                Object defaultDispatcher = Dispatchers.getDefault();
                kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // False when the caller already runs on the main thread under the immediate
                // dispatcher; only then is the lifecycle read and the block run inline.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Run right away when the lifecycle already is at the target state, else suspend until it is
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    // A destroyed lifecycle can never reach the target state, so collection fails
                    // here instead of waiting forever.
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState.compareTo(state) >= 0) {
                        // On this inline path only a refresh effect acts, by stopping the
                        // swipe-refresh spinner; any other effect is dropped with Unit returned.
                        if (eventEffect instanceof EventRefreshEffect) {
                            int initialPosition = EventFragment.INITIAL_POSITION;
                            binding.BindingHolder binding = eventFragment.binding;
                            // The view binding must still exist; the lifecycle check above ensures
                            // the fragment is at least CREATED, not that its view is alive.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ((FragmentEventBinding) binding).swipeRefreshLayout.setRefreshing(false);
                        }
                        return result;
                    }
                }
                Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher,
                        new EventEffectAction(eventEffect, eventFragment),
                        continuation);
                // Any outcome other than suspension is reported as Unit, so a value produced by
                // the action is discarded.
                if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = suspended;
                }
                return result;
            }
            case 1: {
                EventUIState eventUIState = (EventUIState) obj;
                // Replaces the adapter contents with the state's activity list on every emission,
                // with no lifecycle wait.
                eventFragment.adapter.setList(eventUIState.activityDatas);
                return result;
            }
            default: {
                ((Boolean) obj).booleanValue();
                Lifecycle lifecycle = eventFragment.getLifecycle();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                Lifecycle.State state = Lifecycle.State.RESUMED;
                // RESUMED ranks above CREATED, so this guard passes.
                if ((state.compareTo(Lifecycle.State.CREATED) < 0 ? 0 : i) == 0) {
                    String message = new StringBuilder("target state must be CREATED or greater, found ").append(
                            state).toString();
                    throw new IllegalArgumentException(message.toString());
                }
                Object defaultDispatcher = Dispatchers.getDefault();
                kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    // The fetch needs RESUMED; for example, when the fragment is only STARTED this
                    // falls through and the coroutine suspends until the fragment resumes.
                    if (currentState.compareTo(state) >= 0) {
                        int initialPosition = EventFragment.INITIAL_POSITION;
                        ((EventViewModel) eventFragment.getViewModel()).fetchActivity(false);
                        return result;
                    }
                }
                Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher,
                        new EventFetchAction(eventFragment), continuation);
                if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = suspended;
                }
                return result;
            }
        }
    }
}
