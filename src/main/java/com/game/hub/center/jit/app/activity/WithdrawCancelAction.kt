/*
 * Callback that asks the withdraw record view model to cancel the withdrawal carrying the bound
 * record's id.
 */
package com.game.hub.center.jit.app.activity

import com.game.hub.center.jit.app.datas.WithdrawRecordData

internal class WithdrawCancelAction(
    private val activity: WithdrawRecordActivity,
    private val data: WithdrawRecordData
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.cancelWithdraw(data.id)
    }
}
