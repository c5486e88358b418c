/*
 * Handles a loaded page by copying the shown records, adding the new ones, pushing the merged list
 * as the new state and then clearing the loading flag.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel
import com.game.hub.center.jit.app.base.refreshPageState
import com.game.hub.center.jit.app.datas.WithdrawRecordData

class OnLoadMoreResult(private val viewModel: WithdrawRecordViewModel) :
    (List<WithdrawRecordData>?) -> Unit {
    override fun invoke(data: List<WithdrawRecordData>?) {
        // Append the new page to the records already shown
        val newData = ArrayList<WithdrawRecordData>()
        viewModel.state.value.records?.let {
            newData.addAll(it as List<WithdrawRecordData>)
        }
        data?.let {
            // A short page means nothing is left to load; for example, 7 items with a pageSize of
            // 10 sets isLastPage, and a null page leaves it unchanged.
            if ((it.size) < viewModel.pager.pageSize) {
                viewModel.isLastPage = true
            }
            newData.addAll(it)
        }
        viewModel.refreshPageState(OnLoadMoreState(newData))
        viewModel.isLoading = false
    }
}
