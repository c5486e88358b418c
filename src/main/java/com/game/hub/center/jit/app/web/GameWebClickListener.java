/*
 * One click listener class serves several buttons on the game web screen and picks its action by
 * the index it was built with. Index 0 moves the motion layout to its open state, 1 starts the
 * deposit route and logs an analytics event, 2 acts like the back key, and any other index moves
 * the layout to its closed state.
 */
package com.game.hub.center.jit.app.web;

import android.os.Bundle;
import android.view.View;

import analytics.EventLogger;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ActivityWebGameBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GameWebClickListener implements android.view.View.OnClickListener {
    /**
     * Set at construction and the only input onClick uses to choose a branch.
     */
    public final int index;
    public final GameWebActivity activity;

    public GameWebClickListener(GameWebActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        int i = this.index;
        final GameWebActivity activity = this.activity;
        switch (i) {
            case 0:
                int openFlag = GameWebActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The transition runs only when the layout is not already open, so a tap while it
                // is open does nothing.
                if (((ActivityWebGameBinding) activity.getBinding()).motion.getCurrentState() != R.id.open) {
                    ((ActivityWebGameBinding) activity.getBinding()).motion.transitionToState(R.id.open);
                }
                return;
            case 1:
                int depositFlag = GameWebActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The route starts before the event is logged, and the bundle tags the event with
                // the group "deposit".
                com.didi.drouter.router.Request.build("/deposit").start(activity, null);
                Bundle bundle = new Bundle();
                bundle.putString("group", "deposit");
                EventLogger.log(24, bundle);
                return;
            case 2:
                int backFlag = GameWebActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            default:
                // Any index other than 0, 1 or 2, negative ones included, lands here and closes
                // the panel.
                int closeFlag = GameWebActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (((ActivityWebGameBinding) activity.getBinding()).motion.getCurrentState() != R.id.close) {
                    ((ActivityWebGameBinding) activity.getBinding()).motion.transitionToState(R.id.close);
                }
                return;
        }
    }
}
