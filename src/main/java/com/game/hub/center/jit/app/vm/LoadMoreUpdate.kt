/*
 * State reducer for load-more: it ignores the old HistoryUIState and returns one built from the
 * merged list.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.datas.HistoryData
import app.uistate.HistoryUIState

class LoadMoreUpdate(private val newData: List<HistoryData>) : (HistoryUIState) -> HistoryUIState {
    override fun invoke(refreshPageState: HistoryUIState): HistoryUIState {
        return HistoryUIState(newData)
    }
}
