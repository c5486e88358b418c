/*
 * Wraps the game list API call as a suspendable function with no arguments. It returns the
 * backend's BaseData envelope unchanged, and the list payload may be null.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.HomeGameCategoryData
import app.network.RetrofitClient

class FetchGameListRequest() : suspend () -> BaseData<List<HomeGameCategoryData>?> {
    override suspend fun invoke(): BaseData<List<HomeGameCategoryData>?> {
        return RetrofitClient.apiService.getGameList()
    }
}
