/*
 * Wraps the paged API calls for reward history and withdraw records as suspend functions that
 * return BaseData lists. Each reads page and pageSize from the view model when it runs, so the
 * caller must update the pager first.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.HistoryViewModel
import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.HistoryData
import app.network.RetrofitClient
import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel
import com.game.hub.center.jit.app.datas.WithdrawRecordData

class FetchDataRequest(private val viewModel: HistoryViewModel) :
    suspend () -> BaseData<List<HistoryData>?> {
    /**
     * page.page and page.pageSize are read when this runs, so changes made before invoking take effect.
     */
    override suspend fun invoke(): BaseData<List<HistoryData>?> {
        return RetrofitClient.apiService.getUserRewards(
            viewModel.page.page,
            viewModel.page.pageSize
        )
    }
}

/**
 * This is a top-level function rather than a class, so the view model and status are passed on
 * every call.
 */
suspend fun fetchDataRequest(
    viewModel: WithdrawRecordViewModel,
    status: String
): BaseData<List<WithdrawRecordData>?> {
    return RetrofitClient.apiService.getWithdrawRecords(
        viewModel.pager.page, viewModel.pager.pageSize,
        status
    )
}
