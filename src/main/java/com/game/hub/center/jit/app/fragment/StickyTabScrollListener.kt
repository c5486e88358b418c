/*
 * Keeps a sticky tab bar in step with a home list. Each scroll shows or hides the overlay and
 * selects the tab that matches the first visible row, while a smoothScrolling flag holds off tab
 * selection until scrolling goes idle.
 */
package com.game.hub.center.jit.app.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StickyTabScrollListener(private val fragment: HomeFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lm = recyclerView.layoutManager as LinearLayoutManager
        val firstVisible = lm.findFirstVisibleItemPosition()
        val firstView = lm.findViewByPosition(firstVisible)
        val list = fragment.getViewModel().state.value.gameCategorys
        // With three categories the overlay shows for first visible positions 1 through 4, and
        // position 0 hides it.
        val overlayShow = firstVisible >= 1 && firstVisible <= list.size + 1
        fragment.binding.tabSticky.visibility = if (overlayShow) View.VISIBLE else View.GONE
        // Visibility is set before this return, so it still updates during smooth scrolls, while
        // tab selection waits until the flag is cleared at idle.
        if (fragment.smoothScrolling) {
            return
        }
        // 根据第一条可见 item 位置决定高亮哪个 tab
        val categorySize = list.size
        if (firstVisible >= 1 && firstView != null) {
            // 判断第一条可见 item 的底部是否已滚过 tab 偏移位置
            if (firstView.bottom <= fragment.tabOffsetPx) {
                // The row position minus one gives the tab index, capped at the last tab, so
                // position 5 with three categories selects tab 2.
                val newSelected = (firstVisible - 1).coerceAtMost(categorySize - 1)
                if (newSelected != fragment.selectedTab) fragment.selectTab(newSelected)
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) fragment.smoothScrolling = false
    }
}
