/*
 * Wraps the reset-password API call; the phone, SMS code and new password are captured at
 * construction and sent in that order.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import app.network.RetrofitClient

class ResetPwdRequest(private val phone: String, private val smsCode: String, private val password: String) :
    suspend () -> BaseData<Any?> {
    override suspend fun invoke(): BaseData<Any?> {
        return RetrofitClient.apiService.resetPassword(phone, smsCode, password)
    }
}
