/*
 * Requests the next audit-report page once the list is scrolled so its last item shows and the
 * pager reports more remain, using the activity's selected filter key.
 */
package com.game.hub.center.jit.app.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AuditReportScrollListener(val activity: AuditReportActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Throws ClassCastException unless the list uses a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val itemCount = layoutManager.itemCount

        if(lastVisibleItemPosition == itemCount -1) {
            if(activity.viewModel.pager.hasMore(itemCount)) {
                activity.viewModel.loadMore(activity.selectedFilter.key)
            }
        }
    }
}
