/*
 * Refreshes the countdown text on each bonus card and then reposts itself on the fragment's
 * handler, so one post keeps it ticking at the fragment's delayMillis. For each card type in
 * cardViews it gets that type's adapter and takes the schedule item at the adapter's countdown
 * index. It turns the time left until that item's start time into an HH:mm:ss string. That string
 * is sent to the adapter as a change payload for the row.
 */
package com.game.hub.center.jit.app.fragment;

import com.game.hub.center.jit.app.datas.BonusCardType;
import com.game.hub.center.jit.app.datas.MonthCardScheduleData;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import adapters.BonusCardAdapter;

public final class CountdownTicker implements Runnable {
    public final DailyBounsFragment fragment;

    public CountdownTicker(DailyBounsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DailyBounsFragment dailyBounsFragment = this.fragment;
        for (BonusCardType bonusCardType : dailyBounsFragment.cardViews.keySet()) {
            BonusCardAdapter adapter = dailyBounsFragment.getAdapter(bonusCardType);
            List items = adapter.getItems();
            // getOrNull yields null when the countdown index is negative or past the end of the
            // list, so cards without a countdown row are skipped.
            MonthCardScheduleData monthCardScheduleData = (MonthCardScheduleData) kotlin.collections.CollectionsKt.getOrNull(items, adapter.findCountdownIndex());
            if (monthCardScheduleData != null) {
                Date startTime = monthCardScheduleData.getStartTime();
                if (startTime != null) {
                    // Seconds left until the next day opens, shown as HH:mm:ss
                    long secondsLeft = (startTime.getTime() - new Date().getTime()) / 1000;
                    // Start times already in the past clamp to zero, so the row shows 00:00:00 and
                    // never a negative time.
                    long max = Math.max(secondsLeft, 0L);
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // Example: 3725 seconds gives hours 1, minutes 62 % 60 = 2 and seconds 5,
                    // shown as 01:02:05. Hours do not wrap, so 90000 seconds shows 25:00:00.
                    long hours = timeUnit.toHours(max);
                    long minutes = timeUnit.toMinutes(max) % 60;
                    long seconds = max % 60;
                    String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                    // The index is looked up again and checked against the current item list
                    // before notifying.
                    int position = adapter.findCountdownIndex();
                    if (kotlin.collections.CollectionsKt.getOrNull(adapter.getItems(), position) != null) {
                        adapter.notifyItemChanged(position, format);
                    }
                }
            }
        }
        // Reposts even when no card had a countdown row, so the loop keeps running.
        dailyBounsFragment.handler.postDelayed(this, dailyBounsFragment.delayMillis);
    }
}
