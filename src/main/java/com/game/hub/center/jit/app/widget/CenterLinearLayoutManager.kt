package com.game.hub.center.jit.app.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal [LinearLayoutManager] for tab strips whose
 * [RecyclerView.smoothScrollToPosition] brings the target item to the centre of the list
 * rather than just into view.
 */
class CenterLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.HORIZONTAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        if (position < 0) return
        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    /** Scrolls so that the centre of the target view lands on the centre of the list. */
    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        /** Slightly slower than the default (25 ms per inch) so the centring is visible. */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            MILLISECONDS_PER_INCH / displayMetrics.densityDpi

        private companion object {
            const val MILLISECONDS_PER_INCH = 100f
        }
    }
}
