/*
 * Fetches one page of withdraw records for a status, using whatever page and page size the view
 * model's pager holds at the moment of the call.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel
import app.network.*
import com.game.hub.center.jit.app.base.BaseData
import com.game.hub.center.jit.app.datas.WithdrawRecordData
import app.network.RetrofitClient

suspend fun onLoadMoreRequest(
    viewModel: WithdrawRecordViewModel,
    status: String
): BaseData<List<WithdrawRecordData>?> {
    return RetrofitClient.apiService.getWithdrawRecords(
        viewModel.pager.page, viewModel.pager.pageSize,
        status
    )
}
