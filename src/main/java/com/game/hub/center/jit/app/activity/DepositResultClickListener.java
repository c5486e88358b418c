/*
 * Click handler for the deposit result screen, choosing its action by the number given at
 * construction. Actions 0 and 1 both re-request the deposit result for the trade number in the
 * launching intent. They differ only in the boolean passed to fetchData and the event id logged,
 * 37 or 38, both under group "deposit". Any other action leaves the screen, following a scheme
 * link to the bonus tag when the activity's depositType is 2 and otherwise opening the /main
 * route.
 */
package com.game.hub.center.jit.app.activity;

import android.os.Bundle;
import android.view.View;

import com.game.hub.center.jit.app.utils.JumpHelper;
import com.game.hub.center.jit.app.viewmodel.DepositResultViewModel;

import analytics.EventLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DepositResultClickListener implements View.OnClickListener {
    public final int action;
    public final DepositResultActivity activity;

    public DepositResultClickListener(DepositResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DepositResultActivity activity = this.activity;
        switch (action) {
            case 0: {
                int requestCode = DepositResultActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DepositResultViewModel depositResultViewModel = (DepositResultViewModel) activity.getViewModel();
                // A missing trade number is sent as an empty string rather than null.
                String stringExtra = activity.getIntent().getStringExtra("intent_key_tradeno");
                if (stringExtra == null) {
                    stringExtra = "";
                }

                // This false flag is the only difference from action 1's request, which passes
                // true.
                depositResultViewModel.fetchData(stringExtra, false);

                Bundle bundle = new Bundle();
                bundle.putString("group", "deposit");

                EventLogger.log(37, bundle);
                return;
            }

            case 1: {
                int requestCode = DepositResultActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DepositResultViewModel depositResultViewModel = (DepositResultViewModel) activity.getViewModel();
                String stringExtra = activity.getIntent().getStringExtra("intent_key_tradeno");
                if (stringExtra == null) {
                    stringExtra = "";
                }

                depositResultViewModel.fetchData(stringExtra, true);

                Bundle bundle = new Bundle();
                bundle.putString("group", "deposit");

                EventLogger.log(38, bundle);
                return;
            }

            default: {
                int requestCode = DepositResultActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // depositType 2 goes to the bonus activity link; every other type goes to the main
                // page.
                if (activity.depositType == 2) {
                    JumpHelper.handleScheme(activity, "sampleapp://in/activity?tag=bonus");
                } else {
                    com.didi.drouter.router.Request.build("/main").start(activity, null);
                }
                return;
            }
        }
    }
}
