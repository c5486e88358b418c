/*
 * Collects two flows for the message record screen, choosing the role by the index: 0 receives UI
 * states and any other index receives share events. A state replaces the message adapter's items
 * and, the first time, installs the empty-view layout on that adapter. A share event is handled
 * only once the activity's lifecycle is at least CREATED, inline when the coroutine already runs
 * on the immediate main dispatcher, and otherwise through suspendWithStateAtLeastUnchecked with a
 * block that carries the event and activity. emit returns Unit or COROUTINE_SUSPENDED, as the
 * coroutine contract requires.
 */
package com.game.hub.center.jit.app.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ActivityMsgRecordBinding;

import adapters.RecordAdapter;
import appevent.ShareDone;
import appevent.ShareEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;
import app.uistate.MsgRecordUIState;

public final class MsgRecordCollector implements FlowCollector {
    public final int index;
    public final MsgActivity activity;

    public MsgRecordCollector(MsgActivity msgActivity, int i) {
        this.index = i;
        this.activity = msgActivity;
    }

    @Override
    public final Object emit(Object value, Continuation t) {
        Object result = Unit.INSTANCE;
        int index = this.index;
        MsgActivity activity = this.activity;
        switch (index) {
            case 0: {
                MsgRecordUIState state = (MsgRecordUIState) value;
                // Every state replaces the adapter contents with state.records, including an
                // empty list.
                activity.messageAdapter.replaceItems(state.records);
                RecordAdapter adapter = activity.messageAdapter;
                // The empty view is installed only while the adapter has no state view, so it is
                // set up on the first emission and later states reuse it instead of rebuilding it.
                if (adapter.getStateView() == null) {
                    adapter.prepareEmptyView();
                    adapter.setEmptyView(activity, R.layout.view_empty);
                }
                return result;
            }
            default: {
                ShareEvent event = (ShareEvent) value;
                // runs the handling once the lifecycle is at least CREATED
                Lifecycle lifecycle = activity.getLifecycle();
                Lifecycle.State state = Lifecycle.State.CREATED;
                if (state.compareTo(Lifecycle.State.CREATED) < 0) {
                    throw new IllegalArgumentException("target state must be CREATED or greater, found " + state);
                }
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // True when the caller is off the main thread; in that case the inline lifecycle
                // check is skipped and the work goes through the suspending path.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(t.getContext());
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    if (currentState == Lifecycle.State.DESTROYED) {
                        // Once the activity is destroyed it can never reach CREATED, so collection
                        // is ended with an exception.
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState.compareTo(state) >= 0) {
                        // On the inline path only ShareDone has an effect, stopping the
                        // pull-to-refresh spinner; other share events return without changes.
                        if (event instanceof ShareDone) {
                            ((ActivityMsgRecordBinding) activity.getMBinding()).swipeRefreshLayout.setRefreshing(false);
                        }
                        return result;
                    }
                }
                Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded,
                        dispatcher, new MsgActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(event, activity), t);
                // The suspension marker has to be returned as is so the coroutine can resume emit
                // after the wait.
                if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = suspended;
                }
                return result;
            }
        }
    }
}
