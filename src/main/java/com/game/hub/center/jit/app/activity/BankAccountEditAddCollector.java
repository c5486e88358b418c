/*
 * Collects two flows for the bank account add/edit screen, choosing the role by the index: 0
 * handles retry events and any other index applies UI states to the form. A retry event is handled
 * only once the activity's lifecycle is at least CREATED, inline when the coroutine already runs
 * on the immediate main dispatcher, and otherwise through suspendWithStateAtLeastUnchecked with a
 * block that carries the event and activity. A UI state that holds account data copies its fields
 * into the form's text views. emit returns Unit or COROUTINE_SUSPENDED, as the coroutine contract
 * requires.
 */
package com.game.hub.center.jit.app.activity;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import com.game.hub.center.jit.app.databinding.ActivityBankAddEditBinding;
import com.game.hub.center.jit.app.datas.BankAccountData;

import appevent.RetryEvent;
import appevent.RetryRequested;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;
import app.uistate.BankAccountEditUIState;

public final class BankAccountEditAddCollector implements FlowCollector {
    public final int index;
    public final BankAccountEditAddActivity activity;

    public BankAccountEditAddCollector(BankAccountEditAddActivity bankAccountEditAddActivity, int i) {
        this.index = i;
        this.activity = bankAccountEditAddActivity;
    }

    @Override
    public final Object emit(Object value, Continuation t) {
        Object result = Unit.INSTANCE;
        int index = this.index;
        BankAccountEditAddActivity activity = this.activity;
        switch (index) {
            case 0: {
                RetryEvent event = (RetryEvent) value;
                // runs the handling once the lifecycle is at least CREATED
                Lifecycle lifecycle = activity.getLifecycle();
                Lifecycle.State state = Lifecycle.State.CREATED;
                if (state.compareTo(Lifecycle.State.CREATED) < 0) {
                    throw new IllegalArgumentException("target state must be CREATED or greater, found " + state);
                }
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // The immediate main dispatcher reports no dispatch when the caller is already on
                // the main thread; only then is the lifecycle checked here on the spot.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(t.getContext());
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    if (currentState == Lifecycle.State.DESTROYED) {
                        // A destroyed activity can never reach CREATED, so collection stops with
                        // an exception instead of waiting.
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState.compareTo(state) >= 0) {
                        // On the inline path only RetryRequested has an effect, and it closes the
                        // screen; other retry events return without changes.
                        if (event instanceof RetryRequested) {
                            activity.finish();
                        }
                        return result;
                    }
                }
                Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded,
                        dispatcher, new BankAccountEditAddActivity$initDatas$1$1$emit$$inlined$withStateAtLeast$1(event, activity), t);
                // The suspension marker is passed back so emit resumes after the lifecycle wait;
                // otherwise Unit is returned.
                if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = suspended;
                }
                return result;
            }
            default: {
                BankAccountData account = ((BankAccountEditUIState) value).accountData;
                // A state without account data leaves the form untouched, so an add flow with no
                // existing account keeps whatever the user typed.
                if (account != null) {
                    TextView etHolderName = ((ActivityBankAddEditBinding) activity.getMBinding()).etHolderName;
                    String holderName = account.getHolderName();
                    // Each missing field is written as an empty string, so a null value clears the
                    // view instead of leaving text from an earlier account.
                    etHolderName.setText(holderName == null ? "" : holderName);
                    TextView etPhoneNum = ((ActivityBankAddEditBinding) activity.getMBinding()).etPhoneNum;
                    String phone = account.getPhone();
                    etPhoneNum.setText(phone == null ? "" : phone);
                    TextView etEmail = ((ActivityBankAddEditBinding) activity.getMBinding()).etEmail;
                    String email = account.getEmail();
                    etEmail.setText(email == null ? "" : email);
                    TextView etIfsc = ((ActivityBankAddEditBinding) activity.getMBinding()).etIfsc;
                    String bankCode = account.getBankCode();
                    etIfsc.setText(bankCode == null ? "" : bankCode);
                    TextView etAccountNum = ((ActivityBankAddEditBinding) activity.getMBinding()).etAccountNum;
                    String bankAccountNumber = account.getBankAccountNumber();
                    etAccountNum.setText(bankAccountNumber != null ? bankAccountNumber : "");
                }
                return result;
            }
        }
    }
}
