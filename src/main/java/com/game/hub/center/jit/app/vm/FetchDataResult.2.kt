package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel
import com.game.hub.center.jit.app.base.refreshPageState
import com.game.hub.center.jit.app.datas.WithdrawRecordData

/**
 * isLastPage is set before the state refresh. A null list counts as size 0 and also marks the last
 * page. (Named apart from History's FetchDataResult: a different class.)
 */
class WithdrawRecordFetchResult(private val viewModel: WithdrawRecordViewModel) :
    (List<WithdrawRecordData>?) -> Unit {
    override fun invoke(data: List<WithdrawRecordData>?) {
        // A page shorter than the page size means there is nothing more to load
        if ((data?.size ?: 0) < viewModel.pager.c) {
            viewModel.isLastPage = true
        } else {
            viewModel.isLastPage = false
        }
        viewModel.refreshPageState(FetchDataState(viewModel, data))
    }
}
