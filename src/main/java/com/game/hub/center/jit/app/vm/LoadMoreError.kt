package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.HistoryViewModel
class LoadMoreError(private val viewModel: HistoryViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        // Only clears the loading flag; the error message is ignored.
        viewModel.isLoading = false
    }
}
