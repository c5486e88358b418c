/*
 * A flow collector shared by two fragments. `classId` chooses both the branch and the type that
 * the held BaseVMFragment is cast to: ids 0 and 1 expect a HistoryFragment, and any other id an
 * OffersFragment. Id 0 stops the history pull-to-refresh on SplashFinished, 1 replaces the history
 * list, and the rest maps a tab name to a ViewPager page. Lifecycle-bound branches run inline when
 * no dispatch is needed and the target state is already met. Otherwise they suspend through
 * `suspendWithStateAtLeastUnchecked` with an action object, and `emit` returns Unit or
 * `COROUTINE_SUSPENDED`.
 */
package com.game.hub.center.jit.app.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import com.game.hub.center.jit.app.base.BaseVMFragment;
import com.game.hub.center.jit.app.databinding.FragmentHistoryBinding;
import com.game.hub.center.jit.app.databinding.FragmentOffersBinding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import appevent.SplashEvent;
import appevent.SplashFinished;
import app.uistate.HistoryUIState;

public final class FragmentCollector implements FlowCollector {
    public final int classId;
    /**
     * Typed as the common base class; pairing an id with the wrong fragment fails with
     * ClassCastException inside `emit`.
     */
    public final BaseVMFragment fragment;

    public FragmentCollector(BaseVMFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = kotlin.Unit.INSTANCE;
        int id = this.classId;
        int i = 1;
        BaseVMFragment baseVMFragment = this.fragment;
        switch (id) {
            case 0: {
                SplashEvent splashEvent = (SplashEvent) obj;
                // The cast happens before any lifecycle check, so a wrong fragment type fails even
                // when no work would run.
                HistoryFragment historyFragment = (HistoryFragment) baseVMFragment;
                Lifecycle lifecycle = historyFragment.getLifecycle();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                Lifecycle.State state = Lifecycle.State.CREATED;
                if ((state.compareTo(state) < 0 ? 0 : i) == 0) {
                    String message = new StringBuilder("target state must be CREATED or greater, found ").append(
                            state).toString();
                    throw new IllegalArgumentException(message.toString());
                }
                Object defaultDispatcher = Dispatchers.getDefault();
                kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // Reading the lifecycle inline is allowed only when this returns false, meaning
                // the caller is already on the main thread.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Run right away when the lifecycle already is at the target state, else suspend until it is
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    if (currentState == Lifecycle.State.DESTROYED) {
                        // A destroyed lifecycle can never reach CREATED again, so collection fails
                        // rather than waiting.
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState.compareTo(state) >= 0) {
                        // Only SplashFinished stops the refresh spinner on this inline path; other
                        // SplashEvent values return Unit without touching the view.
                        if (splashEvent instanceof SplashFinished) {
                            int initialPosition = HistoryFragment.INITIAL_POSITION;
                            binding.BindingHolder binding = historyFragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ((FragmentHistoryBinding) binding).swipeRefreshLayout.setRefreshing(false);
                        }
                        return result;
                    }
                }
                Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher,
                        new HistoryEffectAction(splashEvent, historyFragment),
                        continuation);
                if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Suspension is passed up so the flow resumes this collector once the action
                    // has run; any other result becomes Unit.
                    result = suspended;
                }
                return result;
            }
            case 1: {
                HistoryUIState historyUIState = (HistoryUIState) obj;
                ((HistoryFragment) baseVMFragment).adapter.setList(historyUIState.datas);
                return result;
            }
            default: {
                // A null passes this cast and, on the inline path, matches none of the tab names,
                // so nothing changes.
                String str = (String) obj;
                OffersFragment offersFragment = (OffersFragment) baseVMFragment;
                Lifecycle lifecycle = offersFragment.getLifecycle();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                // Tab switching waits for RESUMED; the guard only requires CREATED or above, which
                // RESUMED satisfies.
                Lifecycle.State state = Lifecycle.State.RESUMED;
                if ((state.compareTo(Lifecycle.State.CREATED) >= 0 ? 1 : 0) == 0) {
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
                    if (currentState.compareTo(state) >= 0) {
                        // Names map to fixed pages: event 0, mission 1, bonus 2, history 3. For
                        // example, "bonus" calls `setCurrentItem(2, false)`, which jumps to the
                        // page without a smooth scroll.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "event")) {
                            int defaultPosition = OffersFragment.DEFAULT_POSITION;
                            binding.BindingHolder binding = offersFragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ((FragmentOffersBinding) binding).viewPager.setCurrentItem(0, false);
                            return result;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "mission")) {
                            int defaultPosition = OffersFragment.DEFAULT_POSITION;
                            binding.BindingHolder binding = offersFragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ((FragmentOffersBinding) binding).viewPager.setCurrentItem(1, false);
                            return result;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "bonus")) {
                            int defaultPosition = OffersFragment.DEFAULT_POSITION;
                            binding.BindingHolder binding = offersFragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ((FragmentOffersBinding) binding).viewPager.setCurrentItem(2, false);
                            return result;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "history")) {
                            int defaultPosition = OffersFragment.DEFAULT_POSITION;
                            binding.BindingHolder binding = offersFragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ((FragmentOffersBinding) binding).viewPager.setCurrentItem(3, false);
                        }
                        // An unrecognised name leaves the current page unchanged and still returns
                        // Unit.
                        return result;
                    }
                }
                Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher,
                        new OffersTabSelector(str, offersFragment),
                        continuation);
                if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = suspended;
                }
                return result;
            }
        }
    }
}
