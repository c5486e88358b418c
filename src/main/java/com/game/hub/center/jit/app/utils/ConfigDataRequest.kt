/*
 * Fetches the app settings from the API service and returns them as a BaseData whose ConfigData
 * may be null; it has to be called from a coroutine.
 */
package com.game.hub.center.jit.app.utils

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.ConfigData
import app.network.RetrofitClient

suspend fun requestConfigData(): BaseData<ConfigData?> {
        return RetrofitClient.apiService.getAppSettings()
    }
