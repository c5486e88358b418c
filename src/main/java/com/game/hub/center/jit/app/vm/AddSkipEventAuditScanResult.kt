/*
 * Ignores the result it receives and only sends the ScanResult effect through the given withdraw
 * task view model.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawTaskViewModel
import appevent.ScanResult

class AddSkipEventAuditScanResult(private val viewModel: WithdrawTaskViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.sendEffect(ScanResult.INSTANCE)
    }
}
