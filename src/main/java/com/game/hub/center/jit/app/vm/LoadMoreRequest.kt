/*
 * Supplies the suspend request for further reward-history pages. It leaves the pager untouched:
 * the page is set on the view model beforehand, and LoadMoreError steps it back on failure.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.HistoryViewModel
import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.HistoryData
import app.network.RetrofitClient

class LoadMoreRequest(private val viewModel: HistoryViewModel) :
    suspend () -> BaseData<List<HistoryData>?> {
    /**
     * Same call as FetchDataRequest; page.page and page.pageSize are read when invoked.
     */
    override suspend fun invoke(): BaseData<List<HistoryData>?> {
        return RetrofitClient.apiService.getUserRewards(viewModel.page.page, viewModel.page.pageSize)
    }
}
