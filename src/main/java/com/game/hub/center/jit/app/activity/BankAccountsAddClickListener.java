/*
 * Opens the bank account add/edit screen with a plain Intent that carries no extras, whichever of
 * the two indexes the listener was built with.
 */
package com.game.hub.center.jit.app.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class BankAccountsAddClickListener implements View.OnClickListener {
    public final int index;
    public final BankAccountsActivity activity;

    public BankAccountsAddClickListener(BankAccountsActivity bankAccountsActivity, int i) {
        this.index = i;
        this.activity = bankAccountsActivity;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        Context context = this.activity;
        // Both branches do the same thing, so index changes nothing here; the activity serves as
        // the Context that starts the new screen.
        switch (index) {
            case 0:
                context.startActivity(new Intent(context, BankAccountEditAddActivity.class));
                return;
            default:
                context.startActivity(new Intent(context, BankAccountEditAddActivity.class));
                return;
        }
    }
}
