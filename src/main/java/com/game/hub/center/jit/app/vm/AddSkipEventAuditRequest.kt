/*
 * Sends the skip-event audit call through the shared API service and returns its wrapped reply.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import app.network.RetrofitClient

suspend fun addSkipEventAuditRequest(): BaseData<Any?> {
    return RetrofitClient.apiService.addSkipEventAudit()
}
