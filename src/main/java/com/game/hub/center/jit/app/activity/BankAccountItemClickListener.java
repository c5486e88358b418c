/*
 * Handles taps on child views inside bank-account rows of BankAccountsActivity, with the int given
 * to the constructor picking the action. Flag 0 makes the tapped account the default through the
 * activity's BankAccountsViewModel. Any other flag only opens a confirmation dialog and leaves the
 * follow-up to the callback object it passes in.
 */
package com.game.hub.center.jit.app.activity;

import android.view.View;

import adapter.BaseListAdapter;
import adapter.ItemChildClickListener;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.dialog.MessageDialog;
import com.game.hub.center.jit.app.viewmodel.BankAccountsViewModel;

public final class BankAccountItemClickListener implements ItemChildClickListener {
    /**
     * Fixed when the listener is built, so each action needs its own instance: 0 selects the
     * default-account branch, and every other value selects the dialog branch.
     */
    public final int $flag;
    public final BankAccountsActivity this$0;

    public BankAccountItemClickListener(BankAccountsActivity bankAccountsActivity, int flag) {
        this.$flag = flag;
        this.this$0 = bankAccountsActivity;
    }

    @Override // adapter.ItemChildClickListener
    public final void onItemChildClick(BaseListAdapter baseListAdapter, View view, int position) {
        int flag = this.$flag;
        BankAccountsActivity bankAccountsActivity = this.this$0;
        switch (flag) {
            case 0: {
                int mode = BankAccountsActivity.DEFAULT_MODE;
                // The item is looked up by the adapter position passed to the click, so it
                // reflects the adapter's list at tap time.
                BankAccountData bankAccountData = (BankAccountData) baseListAdapter.getItem(position);
                // A null item is skipped without touching the view model.
                if (bankAccountData != null) {
                    ((BankAccountsViewModel) bankAccountsActivity.getViewModel()).updateAccountDefault(bankAccountData);
                    return;
                }
                return;
            }
            default: {
                int mode = BankAccountsActivity.DEFAULT_MODE;
                // This method only shows the dialog. Anything done after confirming belongs to the
                // callback, which is given the adapter, the tapped position and the activity.
                new MessageDialog(bankAccountsActivity, R.string.str_confirm_delete_bank_account, new BankAccountsActivity$initClickListener$5$1(baseListAdapter, position, bankAccountsActivity)).show();
                return;
            }
        }
    }
}
