package scroller;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth-scrolls the target item to the top of the list, offset (in pixels) below it, e.g. under a
 * sticky bar.
 */
public final class TopSmoothScroller extends LinearSmoothScroller {
    public final int offset;

    public TopSmoothScroller(Context context, int offset) {
        super(context);
        this.offset = offset;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return boxStart - viewStart + offset;
    }
}
