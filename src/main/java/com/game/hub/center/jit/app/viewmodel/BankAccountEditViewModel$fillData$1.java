// The page state's account becomes the one being edited (null when a new account is added).
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.BankAccountEditUIState;
import com.game.hub.center.jit.app.datas.BankAccountData;

import kotlin.jvm.functions.Function1;

public final class BankAccountEditViewModel$fillData$1 implements Function1<Object, Object> {
    public final BankAccountData bankAccount;

    public BankAccountEditViewModel$fillData$1(BankAccountData bankAccount) {
        this.bankAccount = bankAccount;
    }

    @Override
    public Object invoke(Object state) {
        return new BankAccountEditUIState(bankAccount);
    }
}
