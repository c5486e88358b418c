/*
 * Receives two flows for the deposit contact screen, chosen by caseId. Case 0 takes
 * DepositContactEvent values and moves to the waiting screen once a submission is reported. Any
 * other caseId takes the selected DepositRecordData and fills the order summary views. Event
 * handling waits for the lifecycle to be at least CREATED: it runs inline when already on the main
 * immediate dispatcher and otherwise suspends. The summary branch has no such check.
 */
package com.game.hub.center.jit.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ActivityDepositContactBinding;
import com.game.hub.center.jit.app.datas.DepositRecordData;

import checks.NullChecks;
import colors.ColorUtils;
import app.work.systemid.BankCardFormatter;
import uievent.ContactSubmitted;
import uievent.DepositContactEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DepositContactCollector implements FlowCollector {
    public final int caseId;
    public final DepositContactActivity activity;

    public DepositContactCollector(DepositContactActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Returns Unit once the value is handled, or COROUTINE_SUSPENDED when handling waits on the
     * lifecycle and resumes later through continuation.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int caseId = this.caseId;
        int one = 1;
        DepositContactActivity activity = this.activity;
        switch (caseId) {
            case 0:
                {
                    DepositContactEvent event = (DepositContactEvent) value;
                    Lifecycle lifecycle = activity.getLifecycle();
                    Lifecycle.State state = Lifecycle.State.CREATED;
                    if ((state.compareTo(state) < 0 ? 0 : one) == 0) {
                        String message = new StringBuilder("target state must be CREATED or greater, found ").append(
                                state).toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
                    // No dispatch is needed when the collector already runs on the main thread,
                    // and only then can the state check and the navigation happen inline.
                    boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(continuation.getContext());
                    // Handle the event right away when already on the main thread and at least CREATED
                    if (!dispatchNeeded) {
                        // DESTROYED ends collection with LifecycleDestroyedException. INITIALIZED
                        // falls through to the suspending path below.
                        Lifecycle.State currentState = lifecycle.getCurrentState();
                        if (currentState == Lifecycle.State.DESTROYED) {
                            throw new LifecycleDestroyedException();
                        }
                        if (currentState.compareTo(state) >= 0) {
                            // Only ContactSubmitted, matched by equality with its singleton,
                            // starts ContactWaitingActivity. It also finishes this screen, which
                            // removes the submitted form from the back stack. Other events are
                            // dropped.
                            if (NullChecks.areEqual(event, ContactSubmitted.INSTANCE)) {
                                activity.startActivity(new Intent(activity, ContactWaitingActivity.class));
                                activity.finish();
                            }
                            return result;
                        }
                    }
                    Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, mainDispatcher,
                            (Function0<Unit>) () -> {
                                if (NullChecks.areEqual(event, ContactSubmitted.INSTANCE)) {
                                    activity.startActivity(new Intent(activity, ContactWaitingActivity.class));
                                    activity.finish();
                                }
                                return Unit.INSTANCE;
                            }, continuation);
                    // Only the suspended marker is returned upward. Any other result means the
                    // lambda already ran.
                    if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = suspended;
                    }
                    return result;
                }
            default:
                {
                    DepositRecordData depositRecordData = (DepositRecordData) value;
                    // A null record leaves every summary view as it was.
                    if (depositRecordData != null) {
                        int index = DepositContactActivity.initialIndex;
                        TextView textView = ((ActivityDepositContactBinding) activity.getBinding()).viewSelect;
                        String tradeNo = depositRecordData.getTradeNo();
                        // A missing trade number is shown as empty text.
                        textView.setText(tradeNo == null ? "" : tradeNo);
                        TextView viewSelect = ((ActivityDepositContactBinding) activity.getBinding()).viewSelect;
                        int white = R.color.white;
                        // The selector switches to white text, the selected-order background
                        // drawable and an empty label. The amount and time rows are made visible.
                        viewSelect.setTextColor(ColorUtils.getColor(activity, white));
                        ((ActivityDepositContactBinding) activity.getBinding()).tvOrderBg
                                .setBackgroundResource(R.drawable.shape_select_order_bg);
                        ((ActivityDepositContactBinding) activity.getBinding()).tvOrderBg.setText("");
                        ((ActivityDepositContactBinding) activity.getBinding()).tvDepositAmountTitle.setVisibility(View.VISIBLE);
                        ((ActivityDepositContactBinding) activity.getBinding()).tvDepositAmount.setVisibility(View.VISIBLE);
                        ((ActivityDepositContactBinding) activity.getBinding()).tvDepositAmount
                                .setText(BankCardFormatter.formatAmount(String.valueOf(depositRecordData.getAmount()), true, false, 2));
                        ((ActivityDepositContactBinding) activity.getBinding()).tvDepositTimeTitle.setVisibility(View.VISIBLE);
                        ((ActivityDepositContactBinding) activity.getBinding()).tvDepositTime.setVisibility(View.VISIBLE);
                        // Without a creation time the time row is still shown but keeps its
                        // previous text.
                        Date gmtCreated = depositRecordData.getGmtCreated();
                        if (gmtCreated != null) {
                            TextView tvDepositTime = ((ActivityDepositContactBinding) activity.getBinding()).tvDepositTime;
                            long time = gmtCreated.getTime();
                            // The pattern gives an English month abbreviation, a two-digit day and
                            // 24-hour time in the default time zone, whatever the device locale
                            // is. A new SimpleDateFormat is made per call because that class is
                            // not thread-safe to share.
                            String formatted = new SimpleDateFormat("MMM-dd HH:mm", Locale.ENGLISH).format(new Date(time));
                            tvDepositTime.setText(formatted);
                        }
                    }
                    return result;
                }
        }
    }
}
