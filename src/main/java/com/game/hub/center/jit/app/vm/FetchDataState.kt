/*
 * Replaces the whole withdraw record UI state with the captured records list, which may be null,
 * and discards the previous state.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel
import com.game.hub.center.jit.app.datas.WithdrawRecordData
import appevent.NavigateHome
import app.uistate.WithdrawRecordUIState

class FetchDataState(
    private val viewModel: WithdrawRecordViewModel,
    private val data: List<WithdrawRecordData>?
) : (WithdrawRecordUIState) -> WithdrawRecordUIState {
    override fun invoke(state: WithdrawRecordUIState): WithdrawRecordUIState {
        // This side effect is sent every time the reducer is applied.
        viewModel.sendEffect(NavigateHome.INSTANCE)
        return WithdrawRecordUIState(data)
    }
}
