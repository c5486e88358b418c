package com.game.hub.center.jit.app.activity

/**
 * Loads the next page of balance records when the last row becomes visible and the pager says
 * more may exist; the view model skips it while loading or after the last page.
 */
class RecyclerViewAtBottomListener(activity: BalanceRecordActivity) : LastRowScrollListener({ itemCount ->
    if (activity.viewModel.pager.hasMore(itemCount)) {
        activity.viewModel.loadMore()
    }
})
