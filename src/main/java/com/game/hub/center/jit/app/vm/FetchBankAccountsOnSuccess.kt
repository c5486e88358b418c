/*
 * Handles a successful bank-account fetch: a non-null list replaces the selection screen's state
 * through BankAccountsUpdate, and then a page-reload effect is sent.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.SelectBankAccountViewModel
import com.game.hub.center.jit.app.datas.BankAccountData
import appevent.ReloadPage

class FetchBankAccountsOnSuccess(private val viewModel: SelectBankAccountViewModel) : (List<BankAccountData>?) -> Unit {
    override fun invoke(data: List<BankAccountData>?) {
        // A null payload leaves the state alone and sends no effect.
        if (data != null) {
            viewModel.updateState(BankAccountsUpdate(data))
            viewModel.sendEffect(ReloadPage.INSTANCE)
        }
    }
}
