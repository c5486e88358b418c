/*
 * Handles taps on rows of the recent-game list. A game under maintenance shows an ActionDialog
 * with the maintenance tip and a confirm label. A logged-in user starts the game through
 * RecentGameViewModel.playGame and the click is logged with EventLogger. Anyone else is sent to
 * login, and the maintenance check comes before the login check.
 */
package com.game.hub.center.jit.app.activity;

import android.view.View;

import adapter.BaseListAdapter;
import adapter.ItemClickListener;
import analytics.EventLogger;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.datas.GamesData;
import com.game.hub.center.jit.app.dialog.ActionDialog;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.game.hub.center.jit.app.viewmodel.RecentGameViewModel;

public final class RecentGameItemClickListener implements ItemClickListener {
    public final RecentGameActivity this$0;

    public RecentGameItemClickListener(RecentGameActivity recentGameActivity) {
        this.this$0 = recentGameActivity;
    }

    @Override // adapter.ItemClickListener
    public final void onItemClick(BaseListAdapter baseListAdapter, View view, int position) {
        RecentGameActivity recentGameActivity = this.this$0;
        // The tapped row's item comes straight from the adapter at the given position.
        Object item = baseListAdapter.getItem(position);
        // The cast has no null check, so the position must hold a GamesData; a null item would
        // throw when isUnderMaintain is called.
        GamesData gamesData = (GamesData) item;
        if (gamesData.isUnderMaintain()) {
            String string = recentGameActivity.getString(R.string.str_um_tip);
            String string2 = recentGameActivity.getString(R.string.str_confirm);
            new ActionDialog(recentGameActivity, string, string2).show();
        } else if (UserHelper.isLoggedIn()) {
            int mode = RecentGameActivity.DEFAULT_MODE;
            // A null id becomes 0, both for playGame here and for the click log below.
            Integer id = gamesData.getId();
            ((RecentGameViewModel) recentGameActivity.getViewModel()).playGame(id != null ? id.intValue() : 0);
            String category = gamesData.getCategory();
            // A missing category is logged as an empty string, so EventLogger always receives a
            // non-null value.
            if (category == null) {
                category = "";
            }
            Integer id2 = gamesData.getId();
            EventLogger.logGameClick(id2 != null ? id2.intValue() : 0, category);
        } else {
            UserHelper.navigateToLogin();
        }
    }
}
