/*
 * Wraps the bank-account list API call as a suspendable function with no arguments. It returns the
 * backend's BaseData envelope as is, and its list payload may be null.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.BankAccountData
import app.network.RetrofitClient

/** 拉取银行账户列表，供 [SelectBankAccountViewModel] 使用 */
class FetchBankAccountsRequest : suspend () -> BaseData<List<BankAccountData>?> {
    override suspend fun invoke(): BaseData<List<BankAccountData>?> {
        return RetrofitClient.apiService.getBankAccounts()
    }
}
