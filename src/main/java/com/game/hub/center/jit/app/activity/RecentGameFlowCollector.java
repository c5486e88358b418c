/*
 * Connects RecentGameActivity to two flows, chosen by the constructor's int. Flag 0 shows each
 * emitted RecentGameUIState list in the adapter and attaches an empty view the first time. Other
 * values react to RecentGameEffect values: StopRefreshEffect ends the swipe-refresh spinner, and
 * an OpenUrlEffect with a non-null url opens it through GameWebActivity.openGameUrl. Effects run
 * inline when the main immediate dispatcher needs no dispatch and the lifecycle is at least
 * CREATED; otherwise they wait in WithLifecycleStateKt.suspendWithStateAtLeastUnchecked.
 */
package com.game.hub.center.jit.app.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import adapter.BaseListAdapter;
import appevent.OpenUrlEffect;
import appevent.RecentGameEffect;
import appevent.StopRefreshEffect;
import kotlin.Unit;
import app.uistate.RecentGameUIState;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ActivityRecentGameBinding;
import com.game.hub.center.jit.app.web.GameWebActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

public final class RecentGameFlowCollector implements FlowCollector {
    /**
     * 0 routes emit to the list branch; any other value treats the emitted object as a
     * RecentGameEffect.
     */
    public final int $flag;
    public final RecentGameActivity this$0;

    public RecentGameFlowCollector(RecentGameActivity recentGameActivity, int flag) {
        this.$flag = flag;
        this.this$0 = recentGameActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int flag = this.$flag;
        RecentGameActivity recentGameActivity = this.this$0;
        switch (flag) {
            case 0:
                RecentGameUIState recentGameUIState = (RecentGameUIState) obj;
                // The list is set before the empty-view check, so the first emission both fills
                // the adapter and prepares the placeholder.
                recentGameActivity.adapter.setList(recentGameUIState.list);
                BaseListAdapter baseListAdapter = recentGameActivity.adapter;
                // After the first emission getEmptyView is non-null, so later lists skip this
                // block and the empty view is set up once per adapter.
                if (baseListAdapter.getEmptyView() == null) {
                    baseListAdapter.prepareEmptyView();
                    baseListAdapter.setEmptyView(recentGameActivity, R.layout.view_empty);
                }
                return unit;
            default:
                RecentGameEffect recentGameEffect = (RecentGameEffect) obj;
                Lifecycle lifecycle = recentGameActivity.getLifecycle();
                Lifecycle.State state = Lifecycle.State.CREATED;
                if (state.compareTo(state) < 0) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(state).toString());
                }
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Already on the main thread and at least CREATED: handle the effect right away
                if (!dispatchNeeded) {
                    // A destroyed lifecycle throws here rather than queuing an effect that could
                    // never run.
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    // Below CREATED, for example INITIALIZED, the effect falls through to the
                    // suspending call instead of being dropped.
                    if (currentState.compareTo(state) >= 0) {
                        if (recentGameEffect instanceof StopRefreshEffect) {
                            int mode = RecentGameActivity.DEFAULT_MODE;
                            ((ActivityRecentGameBinding) recentGameActivity.getBinding()).swipeRefreshLayout.setRefreshing(false);
                            return unit;
                        }
                        // Effects are checked in order; anything that is neither StopRefreshEffect
                        // nor OpenUrlEffect returns Unit with no action.
                        if (recentGameEffect instanceof OpenUrlEffect) {
                            String url = ((OpenUrlEffect) recentGameEffect).url;
                            // An OpenUrlEffect whose url is null is ignored, the same as an
                            // unknown effect.
                            if (url != null) {
                                int webMode = RecentGameActivity.DEFAULT_MODE;
                                GameWebActivity.openGameUrl(recentGameActivity, url);
                                return unit;
                            }
                        }
                        return unit;
                    }
                }
                // The block carries the effect and the activity and runs when the lifecycle
                // reaches CREATED on the main immediate dispatcher.
                Object withStateAtLeast = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher, new RecentGameActivity$initDatas$2$1$emit$$inlined$withStateAtLeast$1(recentGameEffect, recentGameActivity), continuation);
                // Anything other than the suspension marker means the block already ran, so emit
                // reports Unit; the marker itself is passed up so the caller suspends.
                if (withStateAtLeast != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return withStateAtLeast;
        }
    }
}
