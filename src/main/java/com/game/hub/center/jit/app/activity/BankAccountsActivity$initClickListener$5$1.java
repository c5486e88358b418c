package com.game.hub.center.jit.app.activity;

import adapter.BaseListAdapter;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.viewmodel.BankAccountsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete confirmation of a bank account row (BankAccountItemClickListener): once the user
 * confirms, the account at the tapped position is deleted; a position that no longer holds an
 * account does nothing.
 */
public final class BankAccountsActivity$initClickListener$5$1 implements Function0<Unit> {
    public final BaseListAdapter adapter;
    public final int position;
    public final BankAccountsActivity activity;

    public BankAccountsActivity$initClickListener$5$1(BaseListAdapter adapter, int position, BankAccountsActivity activity) {
        this.adapter = adapter;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        BankAccountData account = (BankAccountData) adapter.getItemOrNull(position);
        if (account != null) {
            ((BankAccountsViewModel) activity.getViewModel()).deleteBankAccount(account.getId());
        }
        return Unit.INSTANCE;
    }
}
