package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import app.network.RetrofitClient

/**
 * The fixed "3" is sent with every request, so callers supply only the phone.
 */
suspend fun sendSmsCodeRequest(phone: String): BaseData<Any?> {
    return RetrofitClient.apiService.sendSmsCode(phone, "3")
}
