/*
 * Collects three different flows for DailyBounsFragment, and the kind passed to the constructor
 * picks which one each emit handles. Kind 0 takes payment events once the fragment's lifecycle is
 * at least CREATED. A dismissed claim picks the card matching the view model's pending channel and
 * fetches pay channels, and a fetched channel list opens a payment dialog. A fetched order closes
 * that dialog and passes the order on, and a claim success reloads data and shows a reward dialog.
 * Kind 1 rebuilds the card views from UI state: it orders them, fills their text, works out each
 * schedule day's claim status and posts the fragment's refreshTask. Any other kind takes a Boolean
 * and reloads data when it is true, once the fragment is RESUMED. The payment branches share the
 * fragment's selectedCard and dialog fields: ClaimDismissed writes selectedCard, PayChannelFetched
 * reads it and stores the dialog, and PayOrderFetched dismisses that dialog.
 */
package com.game.hub.center.jit.app.fragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.FragmentDailyBounsBinding;
import com.game.hub.center.jit.app.datas.BonusCardType;
import com.game.hub.center.jit.app.datas.ClaimStatus;
import com.game.hub.center.jit.app.datas.MonthCardData;
import com.game.hub.center.jit.app.datas.MonthCardScheduleData;
import com.game.hub.center.jit.app.dialog.ChestOpenDialog;
import com.game.hub.center.jit.app.dialog.PaymentChannelDialog;
import com.game.hub.center.jit.app.utils.SoundPlayer;
import com.game.hub.center.jit.app.viewmodel.DailyBounsViewModel;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import adapter.BaseListAdapter;
import appevent.ClaimSuccess;
import appevent.ClaimDismissed;
import appevent.PayChannelFetched;
import appevent.PayOrderFetched;
import appevent.PaymentEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;
import sorting.PriorityComparator;
import adapters.BonusCardAdapter;
import app.uistate.DailyBonusUIState;

public final class StateCollector implements FlowCollector {
    // Selects the flow handled: 0 payment events, 1 UI state, otherwise the reload flag
    public final int kind;
    public final DailyBounsFragment fragment;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        final DailyBounsFragment dailyBounsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                final PaymentEvent payEvent = (PaymentEvent) obj;
                Lifecycle lifecycle = dailyBounsFragment.getLifecycle();
                Lifecycle.State state = Lifecycle.State.CREATED;
                // Same guard as withStateAtLeast: a target state below CREATED is rejected with
                // IllegalArgumentException, and CREATED itself passes.
                if (state.compareTo(Lifecycle.State.CREATED) < 0) {
                    throw new IllegalArgumentException(new StringBuilder(
                            "target state must be CREATED or greater, found ").append(state).toString());
                }
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
                // For Dispatchers.Main.immediate, isDispatchNeeded is false when the code already
                // runs on the main thread. Only then can the lifecycle be read and the event
                // handled without switching threads.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                if (!dispatchNeeded) {
                    Lifecycle.State currentState = lifecycle.getCurrentState();
                    // A destroyed lifecycle can never reach the target state, so collection fails
                    // with LifecycleDestroyedException instead of waiting for ever.
                    if (currentState == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState.compareTo(state) >= 0) {
                        // Already in the required state: handle the event without suspending
                        if (payEvent instanceof ClaimDismissed) {
                            int defaultIndex = DailyBounsFragment.DEFAULT_INDEX;
                            ((FragmentDailyBounsBinding) dailyBounsFragment.binding).swipeRefreshLayout.setRefreshing(false);
                            if (((DailyBounsViewModel) dailyBounsFragment.getViewModel()).channel != null) {
                                for (BonusCardType type : dailyBounsFragment.cardViews.keySet()) {
                                    int cardType = type.getType();
                                    String pendingCardType = ((DailyBounsViewModel) dailyBounsFragment.getViewModel()).channel;
                                    // channel is parsed as an integer and compared with each
                                    // type's code. A value that is not numeric makes parseInt
                                    // throw NumberFormatException.
                                    if (cardType == Integer.parseInt(pendingCardType)) {
                                        // Only the first matching type is used. Its card becomes
                                        // selectedCard, which the PayChannelFetched branch reads,
                                        // and pay channels are then fetched.
                                        dailyBounsFragment.selectedCard = ((DailyBounsViewModel) dailyBounsFragment.getViewModel()).findMonthCard(type);
                                        ((DailyBounsViewModel) dailyBounsFragment.getViewModel()).fetchPayChannel();
                                        break;
                                    }
                                }
                            }
                        } else if (payEvent instanceof PayChannelFetched) {
                            FragmentActivity activity = dailyBounsFragment.getActivity();
                            // Does nothing when the fragment has no activity, because the dialog
                            // needs one.
                            if (activity != null) {
                                MonthCardData selectedCard = dailyBounsFragment.selectedCard;
                                Integer price;
                                // A missing selected card, or a missing price, days or bonus,
                                // counts as 0.
                                int priceValue = selectedCard != null && (price = selectedCard.getPrice()) != null ? price : 0;
                                MonthCardData selectedCard1 = dailyBounsFragment.selectedCard;
                                Integer days;
                                int daysValue = selectedCard1 != null && (days = selectedCard1.getDays()) != null ? days : 0;
                                MonthCardData selectedCard2 = dailyBounsFragment.selectedCard;
                                Integer dailyBonus;
                                int dailyBonusValue = selectedCard2 != null && (dailyBonus = selectedCard2.getDailyBonus()) != null ? dailyBonus : 0;
                                // Example: 30 days at a daily bonus of 10 and a price of 100 gives
                                // 30 * 10 + 100 = 400 as the total, while the dialog price stays
                                // 100.
                                int total = daysValue * dailyBonusValue + priceValue;
                                List channels = ((PayChannelFetched) payEvent).channels;
                                MonthCardData selectedCard3 = dailyBounsFragment.selectedCard;
                                Integer dialogPrice;
                                int dialogPriceValue = selectedCard3 != null && (dialogPrice = selectedCard3.getPrice()) != null ? dialogPrice : 0;
                                DailyBounsFragment$initDatas$1$1$1$1$1 onChannelSelected = new DailyBounsFragment$initDatas$1$1$1$1$1(dailyBounsFragment);
                                (dailyBounsFragment.dialog = new PaymentChannelDialog(activity, channels, dialogPriceValue, total,
                                        onChannelSelected)).show();
                            }
                        } else if (payEvent instanceof PayOrderFetched) {
                            if (dailyBounsFragment.getActivity() != null) {
                                Dialog payDialog = dailyBounsFragment.dialog;
                                if (payDialog != null) {
                                    // The payment dialog is dismissed before the order goes to
                                    // handleDepositOrder.
                                    payDialog.dismiss();
                                }
                                dailyBounsFragment.handleDepositOrder(((PayOrderFetched) payEvent).order);
                            }
                        } else if (payEvent instanceof ClaimSuccess) {
                            FragmentActivity activity = dailyBounsFragment.getActivity();
                            if (activity != null) {
                                int defaultIndex = DailyBounsFragment.DEFAULT_INDEX;
                                ((DailyBounsViewModel) dailyBounsFragment.getViewModel()).fetchData(true);
                                Integer amount = ((ClaimSuccess) payEvent).amount;
                                int amountValue = amount != null ? amount.intValue() : 0;
                                new ChestOpenDialog(activity, amountValue).show();
                                SoundPlayer.playCoinSound();
                            }
                            // fetchTodos runs even without an activity, unlike the reload, dialog
                            // and sound above.
                            int defaultIndex = DailyBounsFragment.DEFAULT_INDEX;
                            ((DailyBounsViewModel) dailyBounsFragment.getViewModel()).fetchTodos();
                        }
                        return unit;
                    }
                }
                // Slow path: waits until the lifecycle reaches CREATED, dispatching on the main
                // dispatcher if needed, then runs the withStateAtLeast block with the same event
                // and fragment.
                Object result = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher,
                        new DailyBounsFragment$initDatas$1$1$emit$$inlined$withStateAtLeast$1(payEvent, dailyBounsFragment), continuation);
                // COROUTINE_SUSPENDED is passed back so the collector suspends. Any other result
                // means the block has already run.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 1: {
                final DailyBonusUIState state = (DailyBonusUIState) obj;
                int defaultIndex = DailyBounsFragment.DEFAULT_INDEX;
                // The card list comes from the view model's current state value, not from the
                // emitted state argument.
                final List<MonthCardData> datas = ((DailyBonusUIState) ((DailyBounsViewModel) dailyBounsFragment.getViewModel()).state.getValue()).datas;
                final HashMap<BonusCardType, View> hashMap = dailyBounsFragment.cardViews;
                if (datas != null) {
                    // Sorting uses PriorityComparator(8) first, and PriceComparator breaks ties by
                    // price.
                    final List sortedCards = kotlin.collections.CollectionsKt.sortedWith(datas, new PriceComparator(new PriorityComparator(8)));
                    if (sortedCards != null && !sortedCards.isEmpty()) {
                        ((FragmentDailyBounsBinding) dailyBounsFragment.binding).cardContainer.removeAllViews();
                        Iterator it = sortedCards.iterator();
                        while (true) {
                            boolean hasNext = it.hasNext();
                            View cardView = null;
                            if (!hasNext) break;
                            // Each card's style is compared with the type codes of SLIVER, GOLD,
                            // DIMOND, BRONZE and BLACKGOLD. The matching view from cardViews is
                            // then added to cardContainer, so views follow the sorted order. A
                            // style that matches no type, or a type with no view in the map, adds
                            // nothing.
                            Integer style = ((MonthCardData) it.next()).getStyle();
                            if (style == null || style.intValue() != BonusCardType.SLIVER.INSTANCE.getType()) {
                                if (style == null || style.intValue() != BonusCardType.GOLD.INSTANCE.getType()) {
                                    if (style == null || style.intValue() != BonusCardType.DIMOND.INSTANCE.getType()) {
                                        if (style == null || style.intValue() != BonusCardType.BRONZE.INSTANCE.getType()) {
                                            if (style != null && style.intValue() == BonusCardType.BLACKGOLD.INSTANCE.getType() && (cardView = hashMap.get(BonusCardType.BLACKGOLD.INSTANCE)) != null) {
                                                // Each matched view goes through detachFromParent
                                                // before addView, because ViewGroup.addView throws
                                                // when a view still has a parent.
                                                dailyBounsFragment.detachFromParent(cardView);
                                            }
                                        } else {
                                            View bronzeView = hashMap.get(BonusCardType.BRONZE.INSTANCE);
                                            if (bronzeView != null) {
                                                dailyBounsFragment.detachFromParent(bronzeView);
                                                cardView = bronzeView;
                                            }
                                        }
                                    } else {
                                        View dimondView = hashMap.get(BonusCardType.DIMOND.INSTANCE);
                                        if (dimondView != null) {
                                            dailyBounsFragment.detachFromParent(dimondView);
                                            cardView = dimondView;
                                        }
                                    }
                                } else {
                                    View goldView = hashMap.get(BonusCardType.GOLD.INSTANCE);
                                    if (goldView != null) {
                                        dailyBounsFragment.detachFromParent(goldView);
                                        cardView = goldView;
                                    }
                                }
                            } else {
                                View sliverView = hashMap.get(BonusCardType.SLIVER.INSTANCE);
                                if (sliverView != null) {
                                    dailyBounsFragment.detachFromParent(sliverView);
                                    cardView = sliverView;
                                }
                            }
                            if (cardView != null) {
                                ((FragmentDailyBounsBinding) dailyBounsFragment.binding).cardContainer.addView(cardView);
                            }
                        }
                    }
                }
                // This second pass covers every type in cardViews, not just the sorted ones. A
                // type for which findMonthCard gives null is left unchanged, and its visibility is
                // not touched.
                for (final BonusCardType type : hashMap.keySet()) {
                    String string = dailyBounsFragment.getResources().getString(R.string.str_unit);
                    final MonthCardData monthCardData = ((DailyBounsViewModel) dailyBounsFragment.getViewModel()).findMonthCard(type);
                    final View view = hashMap.get(type);
                    // All lookups give null when the type has no view, and every later write
                    // checks for that.
                    final TextView textView = view != null ? (TextView) view.findViewById(R.id.tvCash) : null;
                    final TextView textView2 = view != null ? (TextView) view.findViewById(R.id.tvTag) : null;
                    final TextView textView3 = view != null ? (TextView) view.findViewById(R.id.tvDays) : null;
                    final TextView textView4 = view != null ? (TextView) view.findViewById(R.id.tvBonus) : null;
                    final TextView textView5 = view != null ? (TextView) view.findViewById(R.id.tvGoPay) : null;
                    final TextView textView6 = view != null ? (TextView) view.findViewById(R.id.tvBubble) : null;
                    final View findViewById = view != null ? view.findViewById(R.id.groupNormal) : null;
                    final View findViewById2 = view != null ? view.findViewById(R.id.groupPaid) : null;
                    final TextView textView7 = view != null ? (TextView) view.findViewById(R.id.tvLeftDays) : null;
                    final RecyclerView recyclerView = view != null ? (RecyclerView) view.findViewById(R.id.recyclerView) : null;
                    if (monthCardData != null) {
                        final View view2 = view;
                        if (view2 != null) {
                            view2.setVisibility(View.VISIBLE);
                        }
                        Integer dailyBonus = monthCardData.getDailyBonus();
                        int defaultValue = 0;
                        final int intValue = dailyBonus != null ? dailyBonus.intValue() : 0;
                        Integer days = monthCardData.getDays();
                        final int daysValue = days != null ? days.intValue() : 0;
                        // Example: a daily bonus of 10 over 30 days gives intValue2 = 300. sb
                        // reads as the str_unit text followed by "10 * 30".
                        final int intValue2 = intValue * daysValue;
                        final String sb = string + intValue + " * " + daysValue;
                        if (textView != null) {
                            StringBuilder cashBuilder = new StringBuilder(string);
                            Integer price = monthCardData.getPrice();
                            String cashText = cashBuilder.append(price != null ? price.toString() : "0").toString();
                            if (cashText == null) {
                                cashText = "";
                            }
                            textView.setText(cashText);
                        }
                        if (textView2 != null) {
                            String tips = monthCardData.getTips();
                            if (tips == null) {
                                tips = "";
                            }
                            textView2.setText(tips);
                        }
                        if (textView3 != null) {
                            // The days label is the str_bonus_days format filled with the "bonus *
                            // days" text built above.
                            textView3.setText(dailyBounsFragment.getResources().getString(R.string.str_bonus_days, sb));
                        }
                        if (textView4 != null) {
                            textView4.setText(string + intValue2);
                        }
                        if (textView5 != null) {
                            StringBuilder payBuilder = new StringBuilder(string);
                            Integer price2 = monthCardData.getPrice();
                            String payText = payBuilder.append(price2 != null ? price2.toString() : "0").toString();
                            if (payText == null) {
                                payText = "";
                            }
                            textView5.setText(payText);
                        }
                        int intValue3 = defaultValue;
                        Integer price3 = monthCardData.getPrice();
                        final int intValue4 = price3 != null ? price3.intValue() : defaultValue;
                        Integer days2 = monthCardData.getDays();
                        final int intValue5 = days2 != null ? days2.intValue() : defaultValue;
                        Integer dailyBonus2 = monthCardData.getDailyBonus();
                        if (dailyBonus2 != null) {
                            intValue3 = dailyBonus2.intValue();
                        }
                        // Same formula as the payment dialog total: daily bonus times days plus
                        // price, e.g. 10 * 30 + 100 = 400.
                        final int totalReceive = (intValue3 * intValue5) + intValue4;
                        if (textView6 != null) {
                            textView6.setText(dailyBounsFragment.getResources().getString(R.string.str_receive) + ":"
                                    + dailyBounsFragment.getResources().getString(R.string.str_unit) + totalReceive);
                        }
                        final List<MonthCardScheduleData> schedules = monthCardData.getSchedules();
                        // A non-null schedule list switches the card to the paid group. A null
                        // list is handled further down and shows the normal group.
                        if (schedules != null) {
                            if (findViewById != null) {
                                findViewById.setVisibility(View.GONE);
                            }
                            if (findViewById2 != null) {
                                findViewById2.setVisibility(View.VISIBLE);
                            }
                            if (textView7 != null) {
                                Resources resources = dailyBounsFragment.getResources();
                                Integer daysLeft = monthCardData.getDaysLeft();
                                String daysLeftText;
                                // A null daysLeft is shown as "0".
                                if (daysLeft == null || (daysLeftText = daysLeft.toString()) == null) {
                                    daysLeftText = "0";
                                }
                                textView7.setText(resources.getString(R.string.str_bonus_days_left, daysLeftText));
                            }
                            final BaseListAdapter adapter = dailyBounsFragment.getAdapter(type);
                            DailyBounsViewModel viewModel = (DailyBounsViewModel) dailyBounsFragment.getViewModel();
                            // Index of a claimed day whose claim period is still running
                            int claimedIndex = -1;
                            int index = 0;
                            // Status 1 becomes CLAIMED and status 2 becomes MISSED. Any other
                            // status becomes UNCLAIME only when now lies strictly between start
                            // and expire. Otherwise, or when either date is missing, it becomes
                            // DATELIMIT.
                            for (MonthCardScheduleData monthCardScheduleData : schedules) {
                                Integer status = monthCardScheduleData.getStatus();
                                if (status != null && status.intValue() == 1) {
                                    monthCardScheduleData.setClaimStatus(ClaimStatus.CLAIMED.INSTANCE);
                                    Date startTime = monthCardScheduleData.getStartTime();
                                    Date expireTime = monthCardScheduleData.getExpireTime();
                                    // Only claimed entries with both dates, whose window contains
                                    // now, can set claimedIndex. Date.after and before are strict,
                                    // so a time equal to the start or expiry does not count.
                                    if (!(startTime == null || expireTime == null)) {
                                        Date date = new Date();
                                        // When several entries match, the last one wins.
                                        if (date.after(startTime) && date.before(expireTime)) {
                                            claimedIndex = index;
                                        }
                                    }
                                } else {
                                    Integer status2 = monthCardScheduleData.getStatus();
                                    if (status2 != null && status2.intValue() == 2) {
                                        monthCardScheduleData.setClaimStatus(ClaimStatus.MISSED.INSTANCE);
                                    } else {
                                        Date startTime2 = monthCardScheduleData.getStartTime();
                                        Date expireTime2 = monthCardScheduleData.getExpireTime();
                                        if (startTime2 == null || expireTime2 == null) {
                                            monthCardScheduleData.setClaimStatus(ClaimStatus.DATELIMIT.INSTANCE);
                                        } else {
                                            Date date2 = new Date();
                                            if (date2.after(startTime2) && date2.before(expireTime2)) {
                                                monthCardScheduleData.setClaimStatus(ClaimStatus.UNCLAIME.INSTANCE);
                                            } else {
                                                monthCardScheduleData.setClaimStatus(ClaimStatus.DATELIMIT.INSTANCE);
                                            }
                                        }
                                    }
                                }
                                index++;
                            }
                            // The entry right after the current claimed day is marked COUNTDOWN,
                            // replacing the status the loop gave it. Example: claimedIndex 2 marks
                            // entry 3. If the claimed day is last, getOrNull gives null and
                            // nothing is marked.
                            if (claimedIndex >= 0) {
                                int nextIndex = claimedIndex + 1;
                                MonthCardScheduleData monthCardScheduleData2 = (MonthCardScheduleData) kotlin.collections.CollectionsKt.getOrNull(schedules, nextIndex);
                                if (monthCardScheduleData2 != null) {
                                    monthCardScheduleData2.setClaimStatus(ClaimStatus.COUNTDOWN.INSTANCE);
                                }
                            }
                            // The list goes to the adapter only after every claim status is set,
                            // so the rows bind with the final statuses.
                            adapter.setList(schedules);
                            HashMap hashMap2 = dailyBounsFragment.cardEnabled;
                            // cardEnabled works as a one-shot flag: TRUE is reset to FALSE here,
                            // so the auto-scroll runs once for each time the flag is set.
                            if (Objects.equals(hashMap2.get(type), Boolean.TRUE)) {
                                hashMap2.put(type, Boolean.FALSE);
                                if (recyclerView != null) {
                                    // post waits to scroll until the RecyclerView has queued the
                                    // new list. Math.max turns a negative countdown index into 0,
                                    // which scrolls to the top.
                                    recyclerView.post(() -> recyclerView.smoothScrollToPosition(Math.max(((BonusCardAdapter) adapter).findCountdownIndex(), 0)));
                                }
                            }
                        }
                        // A missing schedule list shows the normal group and hides the paid one.
                        if (monthCardData.getSchedules() == null) {
                            if (findViewById != null) {
                                findViewById.setVisibility(View.VISIBLE);
                            }
                            if (findViewById2 != null) {
                                findViewById2.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // refreshTask is posted on the fragment's handler after the cards are rebuilt, on
                // every emission of this flow.
                dailyBounsFragment.handler.post(dailyBounsFragment.refreshTask);
                return unit;
            }
            default: {
                // The reload branch expects a Boolean. An emission of another type fails the cast
                // with ClassCastException.
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                Lifecycle lifecycle2 = dailyBounsFragment.getLifecycle();
                // Requires RESUMED, a stricter state than the CREATED the payment branch needs.
                Lifecycle.State state2 = Lifecycle.State.RESUMED;
                if (state2.compareTo(Lifecycle.State.CREATED) < 0) {
                    throw new IllegalArgumentException(new StringBuilder(
                            "target state must be CREATED or greater, found ").append(state2).toString());
                }
                MainCoroutineDispatcher dispatcher2 = Dispatchers.getMain().getImmediate();
                boolean dispatchNeeded2 = dispatcher2.isDispatchNeeded(continuation.getContext());
                if (!dispatchNeeded2) {
                    Lifecycle.State currentState2 = lifecycle2.getCurrentState();
                    if (currentState2 == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }
                    if (currentState2.compareTo(state2) >= 0) {
                        // Only true triggers fetchData(false). For false, the only effect is
                        // waiting for the state.
                        if (booleanValue) {
                            int defaultIndex = DailyBounsFragment.DEFAULT_INDEX;
                            ((DailyBounsViewModel) dailyBounsFragment.getViewModel()).fetchData(false);
                        }
                        return unit;
                    }
                }
                // Same suspend path as the payment branch, with the flag carried into the
                // withStateAtLeast block once RESUMED.
                Object result2 = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle2, state2, dispatchNeeded2, dispatcher2,
                        new DailyBounsFragment$initDatas$3$1$emit$$inlined$withStateAtLeast$1(booleanValue, dailyBounsFragment), continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return unit;
            }
        }
    }

    /**
     * kind 0 and 1 pick the payment and UI-state branches, and any other value picks the Boolean
     * branch. The flow passed to collect must emit the type that branch casts to.
     */
    public StateCollector(DailyBounsFragment dailyBounsFragment, int kind) {
        this.kind = kind;
        this.fragment = dailyBounsFragment;
    }
}
