/*
 * Drives SelectBankAccountActivity from two flows, chosen by the constructor's int. Flag 0 handles
 * ReloadEvent values; other values take a SelectBankAccountUIState, flag the account matching the
 * activity's selectedAccount, then give the list to the adapter. ReloadPage switches between the
 * empty-state views and the list with its confirm button. That choice depends on the list in the
 * view model's current state from state.f(), not on the event. Reload events run inline when the
 * main immediate dispatcher needs no dispatch and the lifecycle is at least CREATED; otherwise
 * they wait in WithLifecycleStateKt.suspendWithStateAtLeastUnchecked.
 */
package com.game.hub.center.jit.app.activity;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import appevent.ReloadEvent;
import appevent.ReloadPage;
import kotlin.Unit;
import app.uistate.SelectBankAccountUIState;

import com.game.hub.center.jit.app.databinding.ActivitySelectBankAccountBinding;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.viewmodel.SelectBankAccountViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectBankAccountFlowCollector implements FlowCollector {
    /**
     * 0 selects reload-event handling; any other value selects the account-list branch.
     */
    public final int $flag;
    public final SelectBankAccountActivity this$0;

    public SelectBankAccountFlowCollector(SelectBankAccountActivity selectBankAccountActivity, int flag) {
        this.$flag = flag;
        this.this$0 = selectBankAccountActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int flag = this.$flag;
        SelectBankAccountActivity selectBankAccountActivity = this.this$0;
        switch (flag) {
            case 0:
                ReloadEvent reloadEvent = (ReloadEvent) obj;
                Lifecycle lifecycle = selectBankAccountActivity.getLifecycle();
                Lifecycle.State state = Lifecycle.State.CREATED;
                if (state.compareTo(state) < 0) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(state).toString());
                }
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // False only when already on the main thread, the sole case where the views may be
                // changed without suspending.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Already on the main thread and at least CREATED: handle the event right away
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    if (currentState == Lifecycle.State.DESTROYED) {
                        // A destroyed lifecycle can never reach CREATED, so emit throws instead of
                        // waiting.
                        throw new LifecycleDestroyedException();
                    }
                    // For example STARTED passes and handles the event now, while INITIALIZED
                    // falls through to the suspending call.
                    if (currentState.compareTo(state) >= 0) {
                        // Any ReloadEvent other than ReloadPage returns Unit without changing
                        // views.
                        if (reloadEvent instanceof ReloadPage) {
                            int mode = SelectBankAccountActivity.DEFAULT_MODE;
                            // The check reads the view model's state at the time of the event, so
                            // it reflects the latest list the state holds.
                            if (((SelectBankAccountUIState) ((SelectBankAccountViewModel) selectBankAccountActivity.getViewModel()).state.f()).bankAccounts.isEmpty()) {
                                ((ActivitySelectBankAccountBinding) selectBankAccountActivity.getBinding()).tvNoAccount.setVisibility(View.VISIBLE);
                                ((ActivitySelectBankAccountBinding) selectBankAccountActivity.getBinding()).btnAdd.setVisibility(View.VISIBLE);
                                ((ActivitySelectBankAccountBinding) selectBankAccountActivity.getBinding()).recyclerView.setVisibility(View.GONE);
                                ((ActivitySelectBankAccountBinding) selectBankAccountActivity.getBinding()).btnConfirm.setVisibility(View.GONE);
                                // With no accounts the confirm button hides along with the list,
                                // so there is nothing to confirm. With accounts, each of the four
                                // views flips to the opposite visibility.
                                return unit;
                            }
                            ((ActivitySelectBankAccountBinding) selectBankAccountActivity.getBinding()).tvNoAccount.setVisibility(View.GONE);
                            ((ActivitySelectBankAccountBinding) selectBankAccountActivity.getBinding()).btnAdd.setVisibility(View.GONE);
                            ((ActivitySelectBankAccountBinding) selectBankAccountActivity.getBinding()).recyclerView.setVisibility(View.VISIBLE);
                            ((ActivitySelectBankAccountBinding) selectBankAccountActivity.getBinding()).btnConfirm.setVisibility(View.VISIBLE);
                        }
                        return unit;
                    }
                }
                // Waits for CREATED on the main dispatcher and runs the same handling.
                // COROUTINE_SUSPENDED passes through so the caller suspends.
                // The block is the class Kotlin generates from SelectBankAccountActivity.initDatas.
                Object withStateAtLeast = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher, new SelectBankAccountActivity$initDatas$1$1$emit$$inlined$withStateAtLeast$1(selectBankAccountActivity, reloadEvent), continuation);
                if (withStateAtLeast != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return withStateAtLeast;
            default:
                SelectBankAccountUIState selectBankAccountUIState = (SelectBankAccountUIState) obj;
                // Each entry whose getId equals the selection's is flagged. For example, with
                // selection id 7, every entry with id 7 is set selected. Entries are only ever set
                // to true here, never cleared.
                for (BankAccountData bankAccountData : (List<BankAccountData>) selectBankAccountUIState.bankAccounts) {
                    BankAccountData bankAccountData2 = selectBankAccountActivity.selectedAccount;
                    // With no selectedAccount the loop runs but changes nothing.
                    if (bankAccountData2 != null && bankAccountData.getId() == bankAccountData2.getId()) {
                        bankAccountData.setSelected(true);
                    }
                }
                // Flags are set before setList, so the adapter receives the list with the
                // selection already marked.
                selectBankAccountActivity.adapter.setList(selectBankAccountUIState.bankAccounts);
                return unit;
        }
    }
}
