/*
 * Flow collector whose behaviour is picked by type: 0 treats target as a BaseVMActivity and 1 as a
 * BaseVMFragment, both handling page effects by showing or hiding the shared loading dialog or
 * showing a toast. Any other type treats target as a WithdrawOtpDialog and reacts to message
 * events instead. Page effects are handled only once the owner's lifecycle is at least CREATED,
 * either inline on the main thread or by suspending until that state is reached.
 */
package com.game.hub.center.jit.app.base;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.WithLifecycleStateKt;

import appevent.MessageEvent;
import appevent.MessageToast;
import appevent.ToastDismissed;
import checks.NullChecks;
import com.game.hub.center.jit.app.dialog.WithdrawOtpDialog;
import com.game.hub.center.jit.app.utils.CountdownTimerManager$TimerType;
import com.game.hub.center.jit.app.utils.CountdownTimerUtil;
import app.ui.DialogHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

public final class EffectCollector implements FlowCollector {
    /**
     * Chosen by the creator; BaseVMFragment passes 1.
     */
    public final int type;
    /**
     * Cast to the concrete owner matching type on each emission, so a mismatched pair fails with
     * ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public EffectCollector(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Inside this switch only 0 selects the activity branch; every other type, including 1, goes
     * to the fragment branch.
     */
    public final Object handleEffect(PageEffect effect, Continuation continuation) {
        DialogHelper dialogHelper = DialogHelper.colorHelper;
        Object unit = Unit.INSTANCE;
        View.OnCreateContextMenuListener target = this.target;
        switch (this.type) {
            case 0: {
                BaseVMActivity baseVMActivity = (BaseVMActivity) target;
                Lifecycle lifecycle = baseVMActivity.getLifecycle();
                NullChecks.checkExpression(lifecycle, "lifecycle");
                Lifecycle.State minState = Lifecycle.State.CREATED;
                if (!(minState.compareTo(minState) >= 0)) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(minState).toString());
                }
                Object defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // dispatcher is Main.immediate, so dispatchNeeded is false when the collector
                // already runs on the main thread.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Handle right away when no dispatch is needed and the lifecycle is already at least CREATED
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    // A destroyed owner makes the collector throw instead of touching dead views.
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    // At INITIALIZED the state is below CREATED, so control falls through to the
                    // suspending path.
                    if (currentState.compareTo(minState) >= 0) {
                        if (effect instanceof ShowLoadingEffect) {
                            dialogHelper.showLoading(baseVMActivity);
                            return unit;
                        }
                        if (effect instanceof HideLoadingEffect) {
                            dialogHelper.dismissDialog();
                            return unit;
                        }
                        if (effect instanceof ToastMsg) {
                            BaseActivity.showToastText(baseVMActivity, ((ToastMsg) effect).msg);
                        }
                        // Reached for ToastMsg and for any other effect type, which is ignored.
                        return unit;
                    }
                }
                // Otherwise suspend until the lifecycle reaches the required state
                Object result = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, minState, dispatchNeeded, dispatcher,
                        new BaseVMActivity$observeBasePageEffect$1$1$emit$$inlined$withStateAtLeast$1(effect, baseVMActivity),
                        continuation);
                // A suspended result is passed up so the flow waits; once the block has run, Unit
                // is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                BaseVMFragment baseVMFragment = (BaseVMFragment) target;
                Lifecycle lifecycle = baseVMFragment.getLifecycle();
                NullChecks.checkExpression(lifecycle, "lifecycle");
                Lifecycle.State minState = Lifecycle.State.CREATED;
                if (!(minState.compareTo(minState) >= 0)) {
                    throw new IllegalArgumentException(new StringBuilder("target state must be CREATED or greater, found ").append(minState).toString());
                }
                Object defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                // Same path as the activity branch, but loading uses the fragment's context and
                // toasts go through BaseFragment.showToast, which skips blank text.
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState.compareTo(minState) >= 0) {
                        if (effect instanceof ShowLoadingEffect) {
                            dialogHelper.showLoading(baseVMFragment.getContext());
                            return unit;
                        }
                        if (effect instanceof HideLoadingEffect) {
                            dialogHelper.dismissDialog();
                            return unit;
                        }
                        if (effect instanceof ToastMsg) {
                            baseVMFragment.showToast(((ToastMsg) effect).msg);
                        }
                        return unit;
                    }
                }
                // Uses the fragment's own lifecycle, not its view lifecycle, for the state wait.
                Object result = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, minState, dispatchNeeded, dispatcher,
                        new BaseVMFragment$observeBasePageEffect$1$1$emit$$inlined$withStateAtLeast$1(effect, baseVMFragment),
                        continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                return handleEffect((PageEffect) obj, continuation);
            case 1:
                return handleEffect((PageEffect) obj, continuation);
            default: {
                MessageEvent messageEvent = (MessageEvent) obj;
                // A dismissed toast starts the WITHDRAW countdown and closes the shared dialog; a
                // MessageToast is shown on the dialog's activity, and other events are ignored.
                if (messageEvent instanceof ToastDismissed) {
                    androidx.lifecycle.MutableLiveData timerData = CountdownTimerUtil.withdrawState;
                    CountdownTimerUtil.startCountdown(CountdownTimerManager$TimerType.WITHDRAW);
                    DialogHelper.colorHelper.dismissDialog();
                } else if (messageEvent instanceof MessageToast) {
                    Toast.makeText(((WithdrawOtpDialog) this.target).activity, ((MessageToast) messageEvent).msg, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
