/*
 * Holds the registration form values from construction. When invoked, it sends them to the
 * register endpoint and returns the BaseData envelope with an optional user.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.UserData
import app.network.RetrofitClient

class RegisterRequest(
    private val phone: String,
    private val password: String,
    private val smsCode: String,
    private val inviteCode: String
) : suspend () -> BaseData<UserData?> {
    override suspend fun invoke(): BaseData<UserData?> {
        return RetrofitClient.apiService.registerUser(phone, password, smsCode, inviteCode)
    }
}
