/*
 * Receives values from two flows of the deposit screen and picks the handler by the caseId given
 * at construction. Case 0 casts each value to DepositEffect and reacts to order and bonus effects.
 * Any other caseId casts the value to DepositUIState and rebuilds the channel and amount lists.
 * Effects run only while the activity lifecycle is at least CREATED: inline when the caller is
 * already on the main immediate dispatcher, otherwise by suspending until that state is reached.
 * Both paths write DepositActivity's fields and adapters, and the effect path also writes the
 * static lists in AmountUtils; the state path touches views directly, so it relies on being
 * collected on the main thread.
 */
package com.game.hub.center.jit.app.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ActivityDepositBinding;
import com.game.hub.center.jit.app.datas.DepositAmountData;
import com.game.hub.center.jit.app.datas.DepositChannelData;
import com.game.hub.center.jit.app.utils.AmountUtils;

import decoration.GridSpacingDecoration;
import mapper.BannerMapper;
import appevent.BonusAndMonthCardList;
import appevent.DepositEffect;
import appevent.ShowOrderEffect;
import app.uistate.DepositUIState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds only caseId, which chooses the branch in emit, and the activity that every branch updates.
 */
public final class DepositActivityCollector implements FlowCollector {
    public final int caseId;
    public final DepositActivity activity;

    public DepositActivityCollector(DepositActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Returns Unit when the value was handled at once, or COROUTINE_SUSPENDED when the lifecycle
     * wait had to suspend, following the Kotlin coroutine convention that the caller is resumed
     * later through continuation.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int caseId = this.caseId;
        int one = 1;
        DepositActivity activity = this.activity;
        switch (caseId) {
            case 0:
                {
                    DepositEffect event = (DepositEffect) value;
                    Lifecycle lifecycle = activity.getLifecycle();
                    Lifecycle.State state = Lifecycle.State.CREATED;
                    if ((state.compareTo(state) < 0 ? 0 : one) == 0) {
                        String message = new StringBuilder("target state must be CREATED or greater, found ").append(
                                state).toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    Object dispatcher = Dispatchers.getDefault();
                    // The immediate main dispatcher reports that no dispatch is needed when the
                    // collecting coroutine already runs on the main thread, and that result
                    // decides between the inline path and the suspending path.
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
                    boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(continuation.getContext());
                    // Handle the event right away when already on the main thread and at least CREATED
                    if (!dispatchNeeded) {
                        // On the inline path the state is read directly. DESTROYED aborts
                        // collection with LifecycleDestroyedException, CREATED or later handles
                        // the event now, and INITIALIZED falls through to the suspending call
                        // below.
                        Lifecycle.State currentState = lifecycle.getCurrentState();
                        if (currentState == Lifecycle.State.DESTROYED) {
                            throw new LifecycleDestroyedException();
                        }
                        if (currentState.compareTo(state) >= 0) {
                            // ShowOrderEffect hands its order and type to the activity and
                            // returns. Other event types are checked in turn, and types that match
                            // neither check are dropped.
                            if (event instanceof ShowOrderEffect) {
                                ShowOrderEffect showOrder = (ShowOrderEffect) event;
                                DepositActivity.showOrder(activity, showOrder.order, showOrder.type);
                                return result;
                            }
                            if (event instanceof BonusAndMonthCardList) {
                                List previousBonusList = AmountUtils.bonusList;
                                BonusAndMonthCardList lists = (BonusAndMonthCardList) event;
                                List bonusList = lists.bonusList;
                                // A null list from the event is stored as an empty ArrayList, so
                                // later readers of AmountUtils never get null from here. A
                                // non-null list is stored as the event's own object.
                                AmountUtils.bonusList = bonusList == null ? new ArrayList<>() : bonusList;
                                List monthCardList = lists.monthCardList;
                                AmountUtils.monthCardList = monthCardList == null ? new ArrayList<>() : monthCardList;
                                int index = DepositActivity.initialIndex;
                                // Runs after both lists are replaced and uses the amount currently
                                // entered.
                                DepositActivity.updateAmountViews(activity, activity.getInputAmount());
                            }
                            return result;
                        }
                    }
                    // When the caller is off the main thread, or the lifecycle is still before
                    // CREATED, the handling is wrapped in a block.
                    // suspendWithStateAtLeastUnchecked runs that block on mainDispatcher once the
                    // lifecycle reaches CREATED.
                    Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, mainDispatcher,
                            new DepositActivity$initDatas$3$1$emit$$inlined$withStateAtLeast$1(event, activity), continuation);
                    // Only the suspended marker is passed upward. Any other return means the block
                    // already ran, and emit reports Unit.
                    if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = suspended;
                    }
                    return result;
                }
            default:
                {
                    // When channels is null, list stays null: the channel adapter then receives
                    // null and selectedChannel is set to null. Otherwise BannerMapper maps the
                    // channels into the list used below.
                    List list = ((DepositUIState) value).channels == null ? null : BannerMapper.map(((DepositUIState) value).channels);
                    RecyclerView recyclerViewChannel = DepositActivity.bindingOf(activity).recyclerViewChannel;
                    GridSpacingDecoration decoration = activity.amountDecoration;
                    // The decoration is removed first and added back at most once below, so
                    // repeated emissions do not stack copies of it.
                    recyclerViewChannel.removeItemDecoration(decoration);
                    // An empty mapped list gets one placeholder item and is left without the
                    // spacing decoration. A non-empty or null list gets the decoration back.
                    if ((list != null && list.isEmpty() ? 1 : 0) != 0) {
                        // Placeholder entry shown when there is no channel
                        list.add(new DepositChannelData(null, null, null, null, false, true, 31, null));
                    } else {
                        ((ActivityDepositBinding) activity.getBinding()).recyclerViewChannel.addItemDecoration(decoration);
                    }
                    DepositChannelData depositChannelData;
                    if (list != null) {
                        // The first channel, which may be the placeholder, becomes the selected
                        // one.
                        depositChannelData = (DepositChannelData) kotlin.collections.CollectionsKt.getOrNull(list, 0);
                    } else {
                        depositChannelData = null;
                    }
                    if (depositChannelData != null) {
                        depositChannelData.setSelected(true);
                    }
                    if (depositChannelData != null) {
                        List<DepositAmountData> cashierAmounts = depositChannelData.getCashierAmounts();
                        if (cashierAmounts != null) {
                            // Index 1 preselects the second amount and writes it into etAmount.
                            // For amounts 100, 200 and 500 the field shows 200. A list with fewer
                            // than two entries selects nothing and leaves the field unchanged.
                            DepositAmountData depositAmountData = (DepositAmountData) kotlin.collections.CollectionsKt.getOrNull(cashierAmounts, 1);
                            if (depositAmountData != null) {
                                depositAmountData.setSelected(true);
                                ((ActivityDepositBinding) activity.getBinding()).etAmount.setText(String.valueOf(depositAmountData.getAmount()));
                            }
                        }
                    }
                    if (depositChannelData != null) {
                        // The amount grid shows the chosen channel's amounts. With no channel it
                        // keeps its previous items.
                        activity.amountAdapter.replaceItems(depositChannelData.getCashierAmounts());
                    }
                    activity.selectedChannel = depositChannelData;
                    activity.channelAdapter.replaceItems(list);
                    // Read after the preselection above, so updateAmountViews and selectAmount
                    // work from the latest input.
                    long inputAmount = activity.getInputAmount();
                    DepositActivity.updateAmountViews(activity, inputAmount);
                    activity.selectAmount(inputAmount);
                    return result;
                }
        }
    }
}
