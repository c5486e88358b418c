/*
 * Routes the withdraw record screen's flow values into its adapter and views, and handles
 * navigation events only while the activity lifecycle is at least CREATED. A NavigateHome event
 * stops the pull-to-refresh spinner. A NavigateBack event shows a success toast and asks the view
 * model to fetch again. This handling runs inline on the main immediate dispatcher; otherwise the
 * event and activity are passed to WithdrawEffectAction after a suspending wait.
 */
package com.game.hub.center.jit.app.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt;
import androidx.lifecycle.LifecycleDestroyedException;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseActivity;
import com.game.hub.center.jit.app.databinding.ActivityWithdrawRecordBinding;
import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import appevent.NavigateBack;
import appevent.NavigateHome;
import appevent.NavigationEvent;
import app.uistate.WithdrawRecordUIState;

/**
 * Serves two flows of the withdraw record screen, chosen by caseId. Case 0 takes
 * WithdrawRecordUIState and any other value takes NavigationEvent. A value of the other type
 * fails with ClassCastException.
 */
public final class WithdrawRecordCollector implements FlowCollector {
    public final int caseId;
    public final WithdrawRecordActivity activity;

    public WithdrawRecordCollector(WithdrawRecordActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Returns Unit when the value is handled at once and COROUTINE_SUSPENDED when handling waits
     * on the lifecycle.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int caseId = this.caseId;
        WithdrawRecordActivity activity = this.activity;
        switch (caseId) {
            case 0:
                {
                    WithdrawRecordUIState uiState = (WithdrawRecordUIState) value;
                    // Replaces the adapter items with the state's records on every emission, with
                    // no lifecycle check.
                    activity.getRecordAdapter().replaceItems(uiState.records);
                    return result;
                }
            default:
                {
                    NavigationEvent event = (NavigationEvent) value;
                    Lifecycle lifecycle = activity.getLifecycle();
                    Lifecycle.State state = Lifecycle.State.CREATED;
                    if ((state.compareTo(state) >= 0 ? 1 : 0) == 0) {
                        String message = new StringBuilder("target state must be CREATED or greater, found ").append(
                                state).toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    Object dispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
                    // No dispatch is needed only when the collector already runs on the main
                    // thread, and only then can the state be checked directly below.
                    boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(continuation.getContext());
                    // Handle the event right away when already on the main thread and at least CREATED
                    if (!dispatchNeeded) {
                        // DESTROYED ends collection with LifecycleDestroyedException. A state
                        // below CREATED goes to the suspending path instead.
                        Lifecycle.State currentState = lifecycle.getCurrentState();
                        if (currentState == Lifecycle.State.DESTROYED) {
                            throw new LifecycleDestroyedException();
                        }
                        if (currentState.compareTo(state) >= 0) {
                            // NavigateHome only ends the refresh indicator and returns before the
                            // NavigateBack check.
                            if (event instanceof NavigateHome) {
                                int index = WithdrawRecordActivity.INITIAL_PAGE;
                                ((ActivityWithdrawRecordBinding) activity.getBinding()).swipeRefreshLayout.setRefreshing(false);
                                return result;
                            }
                            if (event instanceof NavigateBack) {
                                // NavigateBack confirms with a success toast and reloads through
                                // the view model, passing the activity's hasMore value and false.
                                BaseActivity.showToastText(activity, activity.getString(R.string.str_success));
                                ((WithdrawRecordViewModel) activity.getViewModel()).fetchData(activity.getHasMore(), false);
                            }
                            return result;
                        }
                    }
                    // WithdrawEffectAction receives the event and the activity and runs on
                    // mainDispatcher once the lifecycle reaches CREATED. The suspended marker is
                    // the only value returned in place of Unit.
                    Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, mainDispatcher,
                            new WithdrawEffectAction(event, activity), continuation);
                    if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = suspended;
                    }
                    return result;
                }
        }
    }
}
