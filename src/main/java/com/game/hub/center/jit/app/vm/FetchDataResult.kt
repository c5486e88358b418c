package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.HistoryViewModel
import com.game.hub.center.jit.app.datas.HistoryData
import appevent.SplashFinished
import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel
import com.game.hub.center.jit.app.base.refreshPageState
import com.game.hub.center.jit.app.datas.WithdrawRecordData

class FetchDataResult(private val viewModel: HistoryViewModel) :
    (List<HistoryData>?) -> Unit {
    override fun invoke(list: List<HistoryData>?) {
        // A page shorter than the page size means there is nothing more to load
        if (list?.size ?: 0 < viewModel.page.pageSize) {
            viewModel.isEnd = true
        } else {
            viewModel.isEnd = false
        }
        // A null list leaves the shown items unchanged.
        if (list != null) {
            viewModel.sendEffect(SplashFinished.INSTANCE)
            viewModel.updateState(FetchDataUpdate(list))
        }
    }
}

/**
 * isLastPage is set before the state refresh. A null list counts as size 0 and also marks the last
 * page. (Named apart from History's FetchDataResult: a different class.)
 */
class WithdrawRecordFetchResult(private val viewModel: WithdrawRecordViewModel) :
    (List<WithdrawRecordData>?) -> Unit {
    override fun invoke(data: List<WithdrawRecordData>?) {
        // A page shorter than the page size means there is nothing more to load
        if ((data?.size ?: 0) < viewModel.pager.pageSize) {
            viewModel.isLastPage = true
        } else {
            viewModel.isLastPage = false
        }
        viewModel.refreshPageState(FetchDataState(viewModel, data))
    }
}
