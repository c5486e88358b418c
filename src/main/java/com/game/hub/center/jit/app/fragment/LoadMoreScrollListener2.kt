/*
 * Requests the next page of a mission list when the last row is visible and the view model's page
 * reports that more data is available.
 */
package com.game.hub.center.jit.app.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener2(private val fragment: MissionFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.findLastVisibleItemPosition().also { lastVisible ->
            val totalCount = layoutManager.itemCount

            // With 20 items, only a last visible position of 19 passes, and hasMore receives the
            // current item count.
            if (lastVisible == totalCount - 1) {
                if (fragment.getViewModel().page.hasMore(totalCount)) {

                    fragment.getViewModel().loadMore()
                }

            }
        }
    }
}
