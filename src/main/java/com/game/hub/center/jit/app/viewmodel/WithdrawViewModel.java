package com.game.hub.center.jit.app.viewmodel;

import app.uistate.WithdrawUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.datas.WithdrawRulesData;

import callback.ConfirmCallback;
import kotlinx.coroutines.flow.s_2;

public final class WithdrawViewModel extends BaseViewModel {
    public final s_2 bankAccountState = kotlinx.coroutines.flow.h_2.b(null);
    public final s_2 bankAccount = bankAccountState;
    public WithdrawRulesData rules;

    @Override
    public final UiState createInitialState() {
        return new WithdrawUIState(null);
    }

    public final void fetchData(ConfirmCallback confirmCallback) {
        BaseViewModel.launchRequest$default(this, false, new WithdrawViewModel$fetchData$1(null), new WithdrawViewModel$fetchData$2(this, confirmCallback), null, null, 121);
    }


    public final void submitWithdraw(String mobile, String smsCode, long j) {
        BankAccountData bankAccountData = (BankAccountData) this.bankAccount.f();
        if (bankAccountData == null) {
            return;
        }

        BaseViewModel.launchRequest$default(this, false, new WithdrawViewModel$submitWithdraw$1(bankAccountData.getId(), j, mobile, smsCode, null), new WithdrawViewModel$submitWithdraw$2(this), null, new WithdrawViewModel$submitWithdraw$3(this), 105);
    }
}
