package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawRecordViewModel

class OnLoadMoreFailed(private val viewModel: WithdrawRecordViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        // The message is dropped; records and isLastPage are left as they were, and the pager
        // steps back so that the next scroll asks for the same page again.
        viewModel.pager.page--
        viewModel.isLoading = false
    }
}
