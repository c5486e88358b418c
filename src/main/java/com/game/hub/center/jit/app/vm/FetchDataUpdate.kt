/*
 * Produces a state update that replaces the previous HistoryUIState with one holding only the
 * given items.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.datas.HistoryData
import app.uistate.HistoryUIState

class FetchDataUpdate(private val items: List<HistoryData>) : (HistoryUIState) -> HistoryUIState {
    override fun invoke(refreshPageState: HistoryUIState): HistoryUIState {
        return HistoryUIState(items)
    }
}
