package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.HistoryViewModel
class LoadMoreError(private val viewModel: HistoryViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        // Clears the loading flag and steps the page back; the error message is ignored.
        viewModel.page.page--
        viewModel.isLoading = false
    }
}
