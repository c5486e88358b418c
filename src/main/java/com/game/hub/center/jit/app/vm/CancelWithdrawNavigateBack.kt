/*
 * Ignores the result it receives and only sends the NavigateBack effect through the given withdraw
 * record view model.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel
import appevent.NavigateBack

class CancelWithdrawNavigateBack(private val viewModel: WithdrawRecordViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.sendEffect(NavigateBack.INSTANCE)
    }
}
