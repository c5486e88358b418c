package com.game.hub.center.jit.app.vm

import app.network.*
import app.network.RetrofitClient
import com.game.hub.center.jit.app.base.BaseData

/**
 * 提交提现请求
 *
 * @param bankAccountId 银行账户 ID
 * @param amount 金额
 * @param mobile 手机号码
 * @param smsCode 短信验证码
 * @return 提交结果数据响应
 */
suspend fun submitWithdrawRequest(
    bankAccountId: Int,
    amount: Long,
    mobile: String,
    smsCode: String
): BaseData<Any?> {
    // Arguments pass through unchanged; no checks on amount, mobile or SMS code happen here.
    return RetrofitClient.apiService.submitWithdraw(bankAccountId, amount, mobile, smsCode)
}
