/*
 * Fetches the withdrawal rules through the shared Retrofit API service, suspending until the
 * response arrives.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import app.network.RetrofitClient
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.WithdrawRulesData

/**
 * 拉取提现规则
 *
 * @return 提现规则数据响应
 */
suspend fun fetchWithdrawRules(): BaseData<WithdrawRulesData?> {
    return RetrofitClient.apiService.getWithdrawRules()
}
