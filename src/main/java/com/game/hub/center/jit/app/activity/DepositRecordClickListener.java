/*
 * Handles the two taps on the deposit record screen. Case 0 closes the screen, and any other
 * caseId flips the success-only filter and reloads the list.
 */
package com.game.hub.center.jit.app.activity;

import android.view.View;

import com.game.hub.center.jit.app.viewmodel.DepositRecordViewModel;

import app.work.systemid.BankCardFormatter;

public final class DepositRecordClickListener implements View.OnClickListener {
    public final int caseId;
    public final DepositRecordActivity activity;

    public DepositRecordClickListener(DepositRecordActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        DepositRecordActivity activity = this.activity;
        switch (caseId) {
            case 0:
                {
                    int index = DepositRecordActivity.initialIndex;
                    activity.finish();
                    return;
                }
            default:
                {
                    int index = DepositRecordActivity.initialIndex;
                    // XOR with true flips the flag. The style update and the fetch both read the
                    // new value, so they must come after the toggle.
                    activity.success ^= true;
                    activity.updateTvOnlyStyle();
                    ((DepositRecordViewModel) activity.getViewModel()).fetchData(activity.success, true);
                    return;
                }
        }
    }
}
