/*
 * Holds a phone number and an optional captcha. When invoked, it requests a registration SMS code
 * and returns the BaseData envelope with an untyped payload.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import app.network.RetrofitClient

class SendRegisterSmsCodeRequest(
    private val phone: String,
    private val captcha: String?
) : suspend () -> BaseData<Any?> {
    override suspend fun invoke(): BaseData<Any?> {
        // The endpoint always receives a non-null captcha, because a null captcha is sent as an
        // empty string.
        return RetrofitClient.apiService.sendRegisterSmsCode(phone, captcha ?: "")
    }
}
