package com.game.hub.center.jit.app.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLastRow with the item count on each scroll while the last row of a list shows; the
 * record screens load their next page from it.
 */
open class LastRowScrollListener(private val onLastRow: (itemCount: Int) -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val itemCount = layoutManager.itemCount
        if (layoutManager.findLastVisibleItemPosition() == itemCount - 1) {
            onLastRow(itemCount)
        }
    }
}
