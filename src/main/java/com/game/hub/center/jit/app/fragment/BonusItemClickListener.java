/*
 * Handles taps on daily-bonus cards. An unclaimed card asks the fragment's DailyBounsViewModel to
 * claim it, and a card in countdown shows a toast with the time left until the adapter's countdown
 * card starts. Any other status, or a position with no item, does nothing.
 */
package com.game.hub.center.jit.app.fragment;

import android.view.View;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.datas.ClaimStatus;
import com.game.hub.center.jit.app.datas.MonthCardScheduleData;
import com.game.hub.center.jit.app.viewmodel.DailyBounsViewModel;
import kotlin.jvm.internal.Intrinsics;
import adapter.BaseListAdapter;
import adapter.ItemClickListener;
import adapters.BonusCardAdapter;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BonusItemClickListener implements ItemClickListener {
    public final BonusCardAdapter bonusAdapter;
    public final DailyBounsFragment fragment;

    public BonusItemClickListener(DailyBounsFragment dailyBounsFragment, BonusCardAdapter bonusCardAdapter) {
        this.fragment = dailyBounsFragment;
        this.bonusAdapter = bonusCardAdapter;
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        int defaultIndex = DailyBounsFragment.DEFAULT_INDEX;
        DailyBounsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BonusCardAdapter bonusAdapter = this.bonusAdapter;
        Intrinsics.checkNotNullParameter(bonusAdapter, "$bonusAdapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // A null item fails both status checks, so the later data.getId() call is only reached
        // when data is non-null.
        MonthCardScheduleData data = (MonthCardScheduleData) adapter.getItem(position);
        if (Intrinsics.areEqual(data != null ? data.getClaimStatus() : null, ClaimStatus.UNCLAIME.INSTANCE)) {
            ((DailyBounsViewModel) fragment.getViewModel()).claim(data.getId(), data.getBonus());
            return;
        }
        if (Intrinsics.areEqual(data != null ? data.getClaimStatus() : null, ClaimStatus.COUNTDOWN.INSTANCE)) {
            List items = bonusAdapter.getItems();
            // The countdown comes from the card at findCountdownIndex, not from the tapped card.
            // getOrNull returns null for an index outside the list, and then no toast is shown.
            MonthCardScheduleData data2 = (MonthCardScheduleData) kotlin.collections.CollectionsKt.getOrNull(items, bonusAdapter.findCountdownIndex());
            if (data2 != null) {
                Date startTime = data2.getStartTime();
                if (startTime != null) {
                    // Seconds left are clamped at zero and split into hours, minutes and seconds.
                    // For example, 3725 s becomes "01:02:05", and a start already past gives
                    // "00:00:00". Hours are not wrapped, so 90000 s gives "25:00:00".
                    long max = Math.max((startTime.getTime() - new Date().getTime()) / 1000, 0L);
                    Object[] objArr = new Object[1];
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(timeUnit.toHours(max)), Long.valueOf(timeUnit.toMinutes(max) % 60), Long.valueOf(max % 60)}, 3));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    objArr[0] = format;
                    fragment.showToast(fragment.getResources().getString(R.string.str_bonus_time_limit_toast, objArr));
                }
            }
        }
    }
}
