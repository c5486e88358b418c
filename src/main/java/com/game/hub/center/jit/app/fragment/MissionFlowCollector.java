/*
 * Collects the mission screen's flows, with the int kind choosing which flow an instance handles.
 * Kind 0 handles permission events through the withStateAtLeast pattern. Such an event runs inline
 * when the immediate main dispatcher needs no dispatch and the fragment is at least CREATED.
 * Otherwise it goes to suspendWithStateAtLeastUnchecked with a MissionEffectAction that does the
 * same work later. Any other kind replaces the mission adapter's list with the data in each
 * emitted MissionUIState.
 */
package com.game.hub.center.jit.app.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;
import androidx.viewbinding.ViewBinding;

import com.game.hub.center.jit.app.databinding.FragmentMissionBinding;
import com.game.hub.center.jit.app.dialog.InfoDialog;

import appevent.PermissionDenied;
import appevent.PermissionEvent;
import appevent.PermissionGranted;
import app.uistate.MissionUIState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class MissionFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 = PermissionEvent stream, any other value = MissionUIState stream.
     */
    public final int kind;
    public final MissionFragment missionFragment;

    public MissionFlowCollector(MissionFragment missionFragment, int i) {
        this.kind = i;
        this.missionFragment = missionFragment;
    }

    @Override // kotlinx.coroutines.flow.g_2
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object result;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MissionFragment missionFragment = this.missionFragment;
        switch (kind) {
            case 0:
                PermissionEvent permissionEvent = (PermissionEvent) obj;
                Lifecycle lifecycle = missionFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                Lifecycle.State targetState = Lifecycle.State.CREATED;
                // With CREATED as the target this check always passes; it mirrors the argument
                // check of the lifecycle helper.
                if (!(targetState.compareTo(Lifecycle.State.CREATED) >= 0)) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(targetState).toString());
                }
                Object defaultDispatcher = Dispatchers.getDefault();
                kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // The immediate main dispatcher needs no dispatch when already on the main thread,
                // which allows the inline path below.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Without a dispatch the event is handled right here once the lifecycle is far enough
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    if (currentState == Lifecycle.State.DESTROYED) {
                        // A destroyed fragment ends the emit with LifecycleDestroyedException
                        // instead of touching its views.
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState.compareTo(targetState) >= 0) {
                        // A denied permission stops the pull-to-refresh spinner, and a granted one
                        // opens an InfoDialog built with the value 1. Any other event type is
                        // accepted without effect.
                        if (permissionEvent instanceof PermissionDenied) {
                            int defaultIndex = MissionFragment.defaultIndex;
                            ViewBinding binding = missionFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentMissionBinding) binding).swipeRefreshLayout.setRefreshing(false);
                        } else if (permissionEvent instanceof PermissionGranted) {
                            FragmentActivity activity = missionFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            new InfoDialog(activity, 1).show();
                        }
                        return unit;
                    }
                }
                // Reached when a dispatch is needed or the lifecycle is below CREATED. The action
                // repeats the same handling once allowed, and a suspension marker is passed up
                // while any other result becomes Unit.
                result = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, targetState, dispatchNeeded, dispatcher, new MissionEffectAction(permissionEvent, missionFragment), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            default:
                // Each UI state replaces the whole mission list rather than merging it.
                missionFragment.adapter.setList(((MissionUIState) obj).datas);
                return unit;
        }
    }
}
