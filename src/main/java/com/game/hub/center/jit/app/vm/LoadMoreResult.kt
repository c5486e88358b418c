/*
 * Merges a newly loaded reward-history page onto the list already shown, pushes the result as
 * state, and then clears the loading flag.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.HistoryViewModel
import com.game.hub.center.jit.app.datas.HistoryData
import app.uistate.HistoryUIState

class LoadMoreResult(private val viewModel: HistoryViewModel) :
    (List<HistoryData>?) -> Unit {
    override fun invoke(list: List<HistoryData>?) {
        // Append the new page to the items already shown
        val item = ArrayList<HistoryData>()
        val state = viewModel.state.value as HistoryUIState
        state.datas?.let { item.addAll(it) }
        if (list != null) {
            // With pageSize 20, a 7-item page sets isEnd; a full page or a null list leaves isEnd
            // unchanged.
            if (list.size < viewModel.page.pageSize) {
                viewModel.isEnd = true
            }
            item.addAll(list)
        }
        viewModel.updateState(LoadMoreUpdate(item))
        viewModel.isLoading = false
    }
}
