/*
 * Bundles the swipe-to-refresh and item-click callbacks of several screens into one class. index
 * picks the screen, and parent must be a fragment of the matching kind, or the cast throws
 * ClassCastException. For refresh, 0 is daily bonus, 1 events, 2 history, 3 home and any other
 * value missions. For clicks, 0 is the home tab bar and any other value the event banners.
 */
package com.game.hub.center.jit.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.game.hub.center.jit.app.base.BaseVMFragment;
import com.game.hub.center.jit.app.databinding.FragmentHomeBinding;
import com.game.hub.center.jit.app.datas.BannerData;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.viewmodel.DailyBounsViewModel;
import com.game.hub.center.jit.app.viewmodel.EventViewModel;
import com.game.hub.center.jit.app.viewmodel.HistoryViewModel;
import com.game.hub.center.jit.app.viewmodel.MissionViewModel;
import kotlin.jvm.internal.Intrinsics;
import adapter.BaseListAdapter;
import adapter.ItemClickListener;
import analytics.EventLogger;

public final class HomeCallbacks implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener {
    /**
     * Selector fixed at construction; onRefresh and onItemClick read it with different meanings.
     */
    public final int index;
    /**
     * Fragment whose concrete type must match index, since each branch casts it.
     */
    public final BaseVMFragment parent;

    public HomeCallbacks(BaseVMFragment parent, int index) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public void onRefresh() {
        int index = this.index;
        BaseVMFragment parent = this.parent;
        switch (index) {
            case 0:
                DailyBounsFragment dailyBounsFragment = (DailyBounsFragment) parent;
                int dailyIndex = DailyBounsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dailyBounsFragment, "this$0");
                ((DailyBounsViewModel) dailyBounsFragment.getViewModel()).fetchData(false);
                return;
            case 1:
                EventFragment eventFragment = (EventFragment) parent;
                int eventPosition = EventFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                ((EventViewModel) eventFragment.getViewModel()).fetchActivity(false);
                return;
            case 2:
                HistoryFragment historyFragment = (HistoryFragment) parent;
                int historyPosition = HistoryFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                ((HistoryViewModel) historyFragment.getViewModel()).fetchData(false);
                return;
            case 3:
                HomeFragment homeFragment = (HomeFragment) parent;
                int homeIndex = HomeFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Home reloads directly, then posts a HomeRunnable with selector 3 on the
                // SwipeRefreshLayout. The delay is random, from 1500 up to but not including 2500
                // ms. The runnable runs on the main thread once that time passes, independent of
                // when the load finishes.
                homeFragment.loadHomeData();
                ((FragmentHomeBinding) homeFragment.binding).swipeRefreshLayout.postDelayed(new HomeRunnable(homeFragment, 3), kotlin.random.Random.Default.nextLong(1500L, 2500L));
                return;
            default:
                MissionFragment missionFragment = (MissionFragment) parent;
                int missionDefault = MissionFragment.ZERO;
                Intrinsics.checkNotNullParameter(missionFragment, "this$0");
                MissionViewModel missionViewModel = (MissionViewModel) missionFragment.getViewModel();
                missionViewModel.fetchData(false);
                return;
        }
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        int index = this.index;
        BaseVMFragment parent = this.parent;
        switch (index) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) parent;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // Tapping the tab that is already selected does nothing; any other position
                // scrolls to that tab.
                if (position != homeFragment.selectedTab) {
                    homeFragment.scrollToTab(position);
                    return;
                }
                return;
            default:
                EventFragment eventFragment = (EventFragment) parent;
                int eventPosition = EventFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // Without an attached context the tap is dropped and nothing is logged.
                Context context = eventFragment.getContext();
                if (context != null) {
                    // The banner's link, or null when there is no item, goes to
                    // JumpHelper.handleScheme. Event 27 is then logged with group "activity" and
                    // the banner id; a missing item or id is logged as an empty string.
                    BannerData bannerData = (BannerData) adapter.getItem(position);
                    JumpHelper.handleScheme(context, bannerData != null ? bannerData.getLink() : null);
                    BannerData bannerData2 = (BannerData) adapter.getItem(position);
                    String id = bannerData2 != null ? bannerData2.getId() : null;
                    if (id == null) {
                        id = "";
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("group", "activity");
                    bundle.putString("banner_id", id);
                    EventLogger.log(27, bundle);
                    return;
                }
                return;
        }
    }
}
