/*
 * Builds a state reducer that ignores the previous VIP intro state and returns a new one holding
 * the given VIP info, which may be null.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.datas.VipInfoData
import app.uistate.VipIntroUIState

class VipInfoUpdate(private val data: VipInfoData?) : (VipIntroUIState) -> VipIntroUIState {
    override fun invoke(state: VipIntroUIState): VipIntroUIState {
        return VipIntroUIState(data)
    }
}
