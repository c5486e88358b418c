/*
 * Collects two flows for BankAccountsActivity, chosen by the constructor's int: 0 reacts to
 * TimerEvent values and any other value pushes a BankAccountsUIState's bankAccounts list into the
 * adapter. Events are handled only once the activity's lifecycle is at least CREATED, on the main
 * immediate dispatcher. When no dispatch is needed and the state is already high enough, they run
 * inline; otherwise the event and activity go to
 * WithLifecycleStateKt.suspendWithStateAtLeastUnchecked inside a block object. AccountsUpdated
 * switches between the empty-state views and the list, and ReloadAccounts asks the view model to
 * fetch accounts again.
 */
package com.game.hub.center.jit.app.activity;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import appevent.AccountsUpdated;
import appevent.ReloadAccounts;
import appevent.TimerEvent;
import kotlin.Unit;
import app.uistate.BankAccountsUIState;

import com.game.hub.center.jit.app.databinding.ActivityBankAccountsBinding;
import com.game.hub.center.jit.app.viewmodel.BankAccountsViewModel;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

public final class BankAccountsFlowCollector implements FlowCollector {
    /**
     * 0 selects event handling in emit; every other value treats the emitted object as a
     * BankAccountsUIState.
     */
    public final int $flag;
    public final BankAccountsActivity this$0;

    public BankAccountsFlowCollector(BankAccountsActivity bankAccountsActivity, int flag) {
        this.$flag = flag;
        this.this$0 = bankAccountsActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int flag = this.$flag;
        BankAccountsActivity bankAccountsActivity = this.this$0;
        switch (flag) {
            case 0:
                TimerEvent timerEvent = (TimerEvent) obj;
                Lifecycle lifecycle = bankAccountsActivity.getLifecycle();
                Lifecycle.State state = Lifecycle.State.CREATED;
                if (state.compareTo(state) < 0) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(state).toString());
                }
                // The immediate main dispatcher lets work already running on the main thread
                // proceed without being re-posted.
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // False means the collecting coroutine is already on the main thread, which is the
                // only case that may handle the event inline.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Already on the main thread and at least CREATED: handle the event right away
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    // A destroyed lifecycle can never come back up to CREATED, so emit fails at
                    // once instead of waiting forever.
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED. For example RESUMED passes here, while INITIALIZED falls through to
                    // the suspending call below.
                    if (currentState.compareTo(state) >= 0) {
                        if (timerEvent instanceof AccountsUpdated) {
                            int mode = BankAccountsActivity.DEFAULT_MODE;
                            // Emptiness is judged from the view model's current state returned by
                            // state.f(), not from the event, so the views match whatever list that
                            // state holds right now.
                            if (((BankAccountsUIState) ((BankAccountsViewModel) bankAccountsActivity.getViewModel()).state.f()).bankAccounts.isEmpty()) {
                                ((ActivityBankAccountsBinding) bankAccountsActivity.getBinding()).tvNoAccount.setVisibility(View.VISIBLE);
                                ((ActivityBankAccountsBinding) bankAccountsActivity.getBinding()).btnAdd.setVisibility(View.VISIBLE);
                                ((ActivityBankAccountsBinding) bankAccountsActivity.getBinding()).recyclerView.setVisibility(View.GONE);
                                // With an empty list the no-account text and add button show and
                                // the list hides; a non-empty list gives the opposite three
                                // settings.
                                return unit;
                            }
                            ((ActivityBankAccountsBinding) bankAccountsActivity.getBinding()).tvNoAccount.setVisibility(View.GONE);
                            ((ActivityBankAccountsBinding) bankAccountsActivity.getBinding()).btnAdd.setVisibility(View.GONE);
                            ((ActivityBankAccountsBinding) bankAccountsActivity.getBinding()).recyclerView.setVisibility(View.VISIBLE);
                            return unit;
                        }
                        // A TimerEvent that is neither AccountsUpdated nor ReloadAccounts falls
                        // through and changes nothing.
                        if (Objects.equals(timerEvent, ReloadAccounts.INSTANCE)) {
                            int mode = BankAccountsActivity.DEFAULT_MODE;
                            ((BankAccountsViewModel) bankAccountsActivity.getViewModel()).fetchBankAccounts();
                        }
                        return unit;
                    }
                }
                // Reached when a dispatch is needed or the lifecycle is still below CREATED. The
                // library runs the block once the lifecycle reaches CREATED on the given
                // dispatcher.
                Object withStateAtLeast = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher, new BankAccountsActivity$initDatas$1$1$emit$$inlined$withStateAtLeast$1(timerEvent, bankAccountsActivity), continuation);
                // COROUTINE_SUSPENDED has to be returned unchanged so the collecting coroutine
                // suspends; any other result means the block already finished and emit reports
                // Unit.
                if (withStateAtLeast != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return withStateAtLeast;
            default:
                // The adapter's list is replaced as emitted. Empty-state views are not touched
                // here; they change only through AccountsUpdated.
                bankAccountsActivity.adapter.setList(((BankAccountsUIState) obj).bankAccounts);
                return unit;
        }
    }
}
