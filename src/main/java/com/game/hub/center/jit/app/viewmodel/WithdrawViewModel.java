/*
 * Backs the withdrawal form. bankAccountState holds the chosen bank account. fetchData loads the
 * withdrawal rules and hands them, with a confirm callback, to WithdrawFetchCallback.
 * submitWithdraw sends the chosen account's id, the amount, the mobile number and the SMS code.
 */
package com.game.hub.center.jit.app.viewmodel;

import app.uistate.WithdrawUIState;
import com.game.hub.center.jit.app.base.BaseViewModel;
import com.game.hub.center.jit.app.base.UiState;
import com.game.hub.center.jit.app.datas.BankAccountData;
import com.game.hub.center.jit.app.datas.WithdrawRulesData;

import com.game.hub.center.jit.app.vm.FetchWithdrawRulesKt;
import com.game.hub.center.jit.app.vm.SubmitWithdrawCancelCallback;
import com.game.hub.center.jit.app.vm.SubmitWithdrawConfirmCallback;
import com.game.hub.center.jit.app.vm.SubmitWithdrawRequestKt;
import com.game.hub.center.jit.app.vm.WithdrawFetchCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.s_2;

public final class WithdrawViewModel extends BaseViewModel<WithdrawUIState> {
    public final s_2<BankAccountData> bankAccountState = kotlinx.coroutines.flow.h_2.b(null);
    /**
     * Both fields refer to the same object, so an account set through either is read by
     * submitWithdraw.
     */
    public final s_2<BankAccountData> bankAccount = bankAccountState;
    /**
     * Public and not assigned by this class's own methods.
     */
    public WithdrawRulesData rules;

    @Override
    public final UiState createInitialState() {
        return new WithdrawUIState(null);
    }

    public final void fetchData(Function0<Unit> confirmCallback) {
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) FetchWithdrawRulesKt::fetchWithdrawRules, new WithdrawFetchCallback(this, confirmCallback), null, null, 121);
    }


    public final void submitWithdraw(String mobile, String smsCode, long j) {
        BankAccountData bankAccountData = (BankAccountData) this.bankAccount.f();
        // Without a chosen account the withdrawal is not sent.
        if (bankAccountData == null) {
            return;
        }

        // The amount j is sent unchanged. SubmitWithdrawCancelCallback is the success handler, and
        // SubmitWithdrawConfirmCallback fills the last handler slot.
        BaseViewModel.launchRequest$default(this, false, (Function1<Continuation, Object>) c -> SubmitWithdrawRequestKt.submitWithdrawRequest(bankAccountData.getId(), j, mobile, smsCode, c), new SubmitWithdrawCancelCallback(this), null, new SubmitWithdrawConfirmCallback(this), 105);
    }
}
