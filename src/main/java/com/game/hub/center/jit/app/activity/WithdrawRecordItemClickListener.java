/*
 * Reacts to taps on child views of withdraw record items. Case 0 asks for confirmation in a
 * MessageDialog that shows the item's amount. Any other caseId opens the bank accounts route with
 * the account tip flag set.
 */
package com.game.hub.center.jit.app.activity;

import android.view.View;

import adapter.BaseListAdapter;
import adapter.ItemChildClickListener;
import com.didi.drouter.router.Request;

import com.game.hub.center.jit.app.datas.WithdrawRecordData;
import com.game.hub.center.jit.app.dialog.MessageDialog;

public final class WithdrawRecordItemClickListener implements ItemChildClickListener {
    public final int caseId;
    public final WithdrawRecordActivity activity;

    public WithdrawRecordItemClickListener(WithdrawRecordActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseListAdapter baseListAdapter, View view, int position) {
        int caseId = this.caseId;
        WithdrawRecordActivity activity = this.activity;
        switch (caseId) {
            case 0:
                {
                    // getItemOrNull gives null for a position without an item, and the tap is then
                    // ignored.
                    WithdrawRecordData withdrawRecordData = (WithdrawRecordData) baseListAdapter.getItemOrNull(position);
                    if (withdrawRecordData != null) {
                        // WithdrawCancelAction is given the activity and the tapped record for the
                        // dialog to use.
                        new MessageDialog(activity, String.valueOf(withdrawRecordData.getAmount()),
                                new WithdrawCancelAction(activity, withdrawRecordData), 6).show();
                    }
                    return;
                }
            default:
                if ((WithdrawRecordData) baseListAdapter.getItemOrNull(position) != null) {
                    // The record is only checked for presence. The route gets no data from it,
                    // only the tip flag.
                    Request.build("/bankAccounts").putExtra("KEY_IS_SHOW_BANK_ACCOUNT_TIP", true)
                            .start(activity, null);
                }
                return;
        }
    }
}
