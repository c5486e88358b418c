package com.game.hub.center.jit.app.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the next page of balance records when the last row becomes visible and the pager says
 * more may exist; the view model skips it while loading or after the last page.
 */
class RecyclerViewAtBottomListener(private val activity: BalanceRecordActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val itemCount = layoutManager.itemCount
        if (layoutManager.findLastVisibleItemPosition() == itemCount - 1 &&
            activity.viewModel.pager.hasMore(itemCount)
        ) {
            activity.viewModel.loadMore()
        }
    }
}
