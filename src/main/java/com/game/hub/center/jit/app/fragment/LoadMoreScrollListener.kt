/*
 * Requests the next page of history once the list is scrolled so its last item is visible, and
 * only while the view model's page reports more data for the current item count.
 */
package com.game.hub.center.jit.app.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.hub.center.jit.app.viewmodel.HistoryViewModel

class LoadMoreScrollListener(private val owner: HistoryFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // With 20 items this fires only when position 19 is the last visible one. It can fire on
        // several scroll callbacks while the bottom stays visible.
        if (lastVisibleItem == totalItemCount - 1) {
            if ((owner.viewModel!! as HistoryViewModel).page.hasMore(totalItemCount)) {
                (owner.viewModel!! as HistoryViewModel).loadMore()
            }
        }
    }
}
