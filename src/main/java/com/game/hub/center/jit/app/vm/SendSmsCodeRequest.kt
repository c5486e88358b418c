/*
 * Offers two ways to request an SMS code for a phone number: the class sends code type "2", and
 * the top-level function sends "3".
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import app.network.RetrofitClient

class SendSmsCodeRequest(private val phone: String) : suspend () -> BaseData<Any?> {
    override suspend fun invoke(): BaseData<Any?> {
        // "2" is the code type sent for the forgotten-password flow
        return RetrofitClient.apiService.sendSmsCode(phone, "2")
    }
}

/**
 * A stateless alternative to SendSmsCodeRequest, called directly rather than passed as a lambda.
 */
suspend fun sendSmsCodeRequest(phone: String): BaseData<Any?> {
    return RetrofitClient.apiService.sendSmsCode(phone, "3")
}
