/*
 * Wraps the VIP info API call as a suspendable function with no arguments, and returns the backend
 * BaseData envelope as is.
 */
package com.game.hub.center.jit.app.vm

import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.VipInfoData
import app.network.RetrofitClient

class FetchVipDataRequest : suspend () -> BaseData<VipInfoData?> {
    override suspend fun invoke(): BaseData<VipInfoData?> {
        return RetrofitClient.apiService.getVipInfo()
    }
}
