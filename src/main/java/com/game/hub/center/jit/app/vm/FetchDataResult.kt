package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.HistoryViewModel
import com.game.hub.center.jit.app.datas.HistoryData
import appevent.SplashFinished

class FetchDataResult(private val viewModel: HistoryViewModel) :
    (List<HistoryData>?) -> Unit {
    override fun invoke(list: List<HistoryData>?) {
        // A page shorter than the page size means there is nothing more to load
        if (list?.size ?: 0 < viewModel.page.c) {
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
