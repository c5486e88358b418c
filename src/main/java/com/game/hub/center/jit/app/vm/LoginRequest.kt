/*
 * Wraps the login API call as a suspend function; the user name and password are captured at
 * construction and sent unchanged.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.UserData
import app.network.RetrofitClient

class LoginRequest(private val userName: String, private val password: String) :
    suspend () -> BaseData<UserData?> {
    override suspend fun invoke(): BaseData<UserData?> {
        return RetrofitClient.apiService.login(userName, password)
    }
}
