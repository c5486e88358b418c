/*
 * Fetches the pop-up activity list by passing the fixed "POP_ACTIVITY" type string to the shared
 * banner-list endpoint, and returns the envelope unchanged.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.BannerData
import app.network.RetrofitClient

/**
 * 拉取弹窗活动列表。
 */
class FetchPopActivityListRequest : suspend () -> BaseData<List<BannerData>?> {
    override suspend fun invoke(): BaseData<List<BannerData>?> {
        return RetrofitClient.apiService.getBannerList("POP_ACTIVITY")
    }
}
