package com.game.hub.center.jit.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A [ViewPager] that the user cannot swipe between pages. Pages change only from code,
 * e.g. `setCurrentItem(index, false)` when a bottom tab is tapped.
 */
class NonSwipeableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /** Never steals touch events from the children, so they still get taps and scrolls. */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    /** Ignores drags, so no swipe changes the page. */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
