/*
 * Opens the recent-games screen through the DRouter "/recentGame" route on any item-child click,
 * whatever the adapter, view or position.
 */
package com.game.hub.center.jit.app.fragment;

import android.content.Context;
import android.view.View;

import adapter.BaseListAdapter;
import adapter.ItemChildClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class RecentGameClickListener implements ItemChildClickListener {
    public final HomeFragment fragment;

    public RecentGameClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // adapter.ItemChildClickListener
    public final void onItemChildClick(BaseListAdapter adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireContext throws if the fragment is detached when the click arrives, so the route
        // only starts from an attached fragment.
        Context context = this.fragment.requireContext();
        com.didi.drouter.router.Request.build("/recentGame").start(context, null);
    }
}
