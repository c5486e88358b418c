/*
 * Reducer that ignores the previous state and returns a new UI state holding only the merged list
 * it was given.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.datas.WithdrawRecordData
import app.uistate.WithdrawRecordUIState

class OnLoadMoreState(private val newData: List<WithdrawRecordData>) :
    (WithdrawRecordUIState) -> WithdrawRecordUIState {
    override fun invoke(state: WithdrawRecordUIState): WithdrawRecordUIState {
        return WithdrawRecordUIState(newData)
    }
}
