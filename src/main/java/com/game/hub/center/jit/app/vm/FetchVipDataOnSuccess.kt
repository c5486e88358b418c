/*
 * Applies a fetched VIP info payload to the VIP intro screen's state through VipInfoUpdate.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.datas.VipInfoData
import com.game.hub.center.jit.app.viewmodel.VipIntroViewModel

class FetchVipDataOnSuccess(private val viewModel: VipIntroViewModel) : (VipInfoData?) -> Unit {
    override fun invoke(data: VipInfoData?) {
        // Unlike the list handlers, this one applies a null payload too, so the state's VIP data
        // becomes null.
        viewModel.updateState(VipInfoUpdate(data))
    }
}
