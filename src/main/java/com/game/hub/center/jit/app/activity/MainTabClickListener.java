/*
 * Switches the bottom tab of the main screen: index 0 selects PLAY, 1 OFFERS, 2 EARN and any other
 * value ACCOUNT. Tabs are compared by their string tag against the activity's current tab, and a
 * tap on the tab that is already selected does nothing. For a different tab the activity's current
 * tab is set and updateBottomTabs redraws the bar. EARN and ACCOUNT additionally check the login
 * state first and send the user to login instead, leaving the current tab as it was.
 */
package com.game.hub.center.jit.app.activity;

import android.view.View;

import com.game.hub.center.jit.app.datas.MainTabType;
import com.game.hub.center.jit.app.utils.UserHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainTabClickListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                String current = activity.getCurrentTab();
                MainTabType type = MainTabType.PLAY.INSTANCE;
                // The tag comparison makes repeat taps free: no state change and no redraw when
                // PLAY is already current.
                if (!Intrinsics.areEqual(current, type.getTag())) {
                    // The tab must be stored before updateBottomTabs runs, because the redraw
                    // reads the new current tab.
                    activity.setCurrentTab(type.getTag());
                    activity.updateBottomTabs();
                }
                return;
            }
            case 1: {
                String current = activity.getCurrentTab();
                MainTabType type = MainTabType.OFFERS.INSTANCE;
                if (!Intrinsics.areEqual(current, type.getTag())) {
                    activity.setCurrentTab(type.getTag());
                    activity.updateBottomTabs();
                }
                return;
            }
            case 2: {
                String current = activity.getCurrentTab();
                MainTabType type = MainTabType.EARN.INSTANCE;
                if (!Intrinsics.areEqual(current, type.getTag())) {
                    // this tab needs a signed-in user
                    if (!UserHelper.isLoggedIn()) {
                        // Without a login the tab stays unchanged; after login the user has to tap
                        // the tab again to switch.
                        UserHelper.navigateToLogin();
                    } else {
                        activity.setCurrentTab(type.getTag());
                        activity.updateBottomTabs();
                    }
                }
                return;
            }
            // Any index other than 0 to 2 lands here and selects ACCOUNT.
            default: {
                String current = activity.getCurrentTab();
                MainTabType type = MainTabType.ACCOUNT.INSTANCE;
                if (!Intrinsics.areEqual(current, type.getTag())) {
                    // this tab needs a signed-in user
                    if (!UserHelper.isLoggedIn()) {
                        UserHelper.navigateToLogin();
                    } else {
                        activity.setCurrentTab(type.getTag());
                        activity.updateBottomTabs();
                    }
                }
                return;
            }
        }
    }
}
