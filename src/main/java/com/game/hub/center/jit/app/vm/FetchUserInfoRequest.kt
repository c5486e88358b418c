package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.UserData
import app.network.RetrofitClient

/** The signed-in user's profile and balance (user/info). */
class FetchUserInfoRequest : suspend () -> BaseData<UserData?> {
    override suspend fun invoke(): BaseData<UserData?> {
        return RetrofitClient.apiService.getUserInfo()
    }
}
