/*
 * Asks the shared Retrofit API for banners of the POP_ACTIVITY kind and returns the wrapped
 * response as it comes back.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import app.network.RetrofitClient
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.BannerData

suspend fun fetchPopActivityList(): BaseData<List<BannerData>?> =
    RetrofitClient.apiService.getBannerList("POP_ACTIVITY")
