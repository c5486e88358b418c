package com.game.hub.center.jit.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The pull-to-refresh container of the daily bonus screen. Its callers use only the
 * [SwipeRefreshLayout] API (setOnRefreshListener, isRefreshing), so it adds nothing to it.
 */
class SuperSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs)
