package com.game.hub.center.jit.app.activity

/**
 * Loads the next page of withdraw records (same filter as shown) when the last row becomes
 * visible and the pager says more may exist; the view model skips it while loading or at the end.
 */
class WithdrawRecordScrollListener(activity: WithdrawRecordActivity) : LastRowScrollListener({ itemCount ->
    if (activity.viewModel.pager.hasMore(itemCount)) {
        activity.viewModel.loadMore(activity.hasMore)
    }
})
