/*
 * Sends the cancel-withdraw call for the given id and returns the wrapped reply unchanged.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import app.network.RetrofitClient

suspend fun cancelWithdrawRequest(id: String): BaseData<Any?> {
    return RetrofitClient.apiService.cancelWithdraw(id)
}
