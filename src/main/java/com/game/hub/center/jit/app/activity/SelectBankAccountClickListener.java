/*
 * Handles three buttons on SelectBankAccountActivity, picked by the constructor's int. Flag 0
 * opens BankAccountEditAddActivity, and flag 1 routes to "/bankAccounts" through DRouter's
 * Request. Any other value returns the selected account to the calling screen. Returning needs a
 * selection; without one the screen stays open and shows a toast asking for one.
 */
package com.game.hub.center.jit.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.base.BaseActivity;

public final class SelectBankAccountClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value acts as the confirm action.
     */
    public final int $flag;
    public final SelectBankAccountActivity this$0;

    public SelectBankAccountClickListener(SelectBankAccountActivity selectBankAccountActivity, int flag) {
        this.$flag = flag;
        this.this$0 = selectBankAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int flag = this.$flag;
        SelectBankAccountActivity selectBankAccountActivity = this.this$0;
        switch (flag) {
            case 0: {
                int mode = SelectBankAccountActivity.DEFAULT_MODE;
                // Started with plain startActivity, so no result from the add screen comes back
                // through this activity.
                selectBankAccountActivity.startActivity(new Intent(selectBankAccountActivity, BankAccountEditAddActivity.class));
                return;
            }
            case 1: {
                int mode = SelectBankAccountActivity.DEFAULT_MODE;
                com.didi.drouter.router.Request.build("/bankAccounts").start(selectBankAccountActivity, null);
                return;
            }
            default: {
                int mode = SelectBankAccountActivity.DEFAULT_MODE;
                // A null selectedAccount means nothing has been chosen, so the result is not set
                // and the screen stays.
                if (selectBankAccountActivity.selectedAccount != null) {
                    Intent intent = new Intent();
                    // putExtra compiles for this object only if BankAccountData is Parcelable or
                    // Serializable.
                    intent.putExtra("intent_key_select_account", selectBankAccountActivity.selectedAccount);
                    // The caller reads the chosen account from the
                    // "intent_key_select_account" extra.
                    selectBankAccountActivity.setResult(Activity.RESULT_OK, intent);
                    // setResult has to come before finish so the caller receives RESULT_OK with
                    // the intent.
                    selectBankAccountActivity.finish();
                    return;
                }
                // The toast is the only feedback when nothing is selected; the activity is not
                // finished.
                BaseActivity.showToastRes(selectBankAccountActivity, R.string.str_please_select_bank_account);
                return;
            }
        }
    }
}
