/*
 * Fetches app update information from the shared Retrofit API and returns the wrapped response as
 * it comes back.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import app.network.RetrofitClient
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.AppUpdateData

suspend fun requestUpdate(): BaseData<AppUpdateData?> =
    RetrofitClient.apiService.getAppUpdate()
