/*
 * Dispatches item-child clicks by kind: kind 0 shows a mission's rule text in a dialog, kind 1
 * runs a mission's action, and any other kind asks the home fragment for a random winning entry.
 * The owner is cast to MissionFragment for kinds 0 and 1 and to HomeFragment otherwise, so pairing
 * a kind with the wrong fragment type throws ClassCastException.
 */
package com.game.hub.center.jit.app.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.game.hub.center.jit.app.base.BaseVMFragment;
import com.game.hub.center.jit.app.datas.MissionData;
import com.game.hub.center.jit.app.datas.UserMissionData;
import com.game.hub.center.jit.app.dialog.InfoDialog;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.viewmodel.MissionViewModel;

import adapter.BaseListAdapter;
import adapter.ItemChildClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItemClickListener implements ItemChildClickListener {
    /**
     * 0 = rule info, 1 = mission action, other = random winning on the home screen.
     */
    public final int kind;
    public final BaseVMFragment owner;

    public HomeItemClickListener(BaseVMFragment baseVMFragment, int i) {
        this.kind = i;
        this.owner = baseVMFragment;
    }

    @Override // adapter.ItemChildClickListener
    public final void onItemChildClick(BaseListAdapter adapter, View view, int i) {
        int kind = this.kind;
        BaseVMFragment baseVMFragment = this.owner;
        switch (kind) {
            case 0: {
                MissionFragment missionFragment = (MissionFragment) baseVMFragment;
                int defaultIndex = MissionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(missionFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // getItemOrNull gives null for a position outside the list, and a null item makes
                // the click do nothing.
                MissionData missionData = (MissionData) adapter.getItemOrNull(i);
                if (missionData != null) {
                    String ruleDesc = missionData.getRuleDesc();
                    // Missions without rule text show no dialog.
                    if (ruleDesc != null) {
                        FragmentActivity activity = missionFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        new InfoDialog(activity, ruleDesc).show();
                    }
                }
                return;
            }
            case 1: {
                MissionFragment missionFragment2 = (MissionFragment) baseVMFragment;
                int defaultIndex = MissionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(missionFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                MissionData missionData2 = (MissionData) adapter.getItemOrNull(i);
                if (missionData2 != null) {
                    // A mission with no user-mission record opens its app link through the scheme
                    // handler. When a record exists, only status 0 claims the reward with the
                    // record's id; any other or null status does nothing.
                    if (missionData2.getUserMission() == null) {
                        JumpHelper.handleScheme(missionFragment2.getContext(), missionData2.getLinkApp());
                    } else {
                        UserMissionData userMission = missionData2.getUserMission();
                        Integer status = userMission != null ? userMission.getStatus() : null;
                        if (status != null && status.intValue() == 0) {
                            MissionViewModel missionViewModel = (MissionViewModel) missionFragment2.getViewModel();
                            UserMissionData userMission2 = missionData2.getUserMission();
                            missionViewModel.claimReward(userMission2 != null ? userMission2.getId() : null);
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) baseVMFragment;
                int defaultIndex = HomeFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // The tapped view and position are not used; any tap simply triggers a new random
                // pick.
                homeFragment.pickRandomWinning();
                return;
            }
        }
    }
}
