/*
 * Builds a state reducer that discards the previous bank-account selection state and returns a new
 * state holding only the given account list.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.datas.BankAccountData
import app.uistate.SelectBankAccountUIState

class BankAccountsUpdate(private val data: List<BankAccountData>) : (SelectBankAccountUIState) -> SelectBankAccountUIState {
    override fun invoke(state: SelectBankAccountUIState): SelectBankAccountUIState {
        return SelectBankAccountUIState(data)
    }
}
