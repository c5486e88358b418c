/*
 * Drops item and child clicks that arrive within intervalMillis of the last accepted click and
 * passes the rest to the subclass's performClick. Both click kinds share one lastClickTime, so an
 * accepted child click also blocks an item click inside the same window.
 */
package app.clicks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import adapter.BaseListAdapter;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;

public abstract class ThrottledViewListener implements ItemClickListener, ItemChildClickListener {
    public final long intervalMillis;
    public long lastClickTime;

    public ThrottledViewListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void onItemChildClick(BaseListAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        long currentTime = System.currentTimeMillis();
        long timeSinceLastClick = currentTime - lastClickTime;

        // For example, with an interval of 500 and a last click at 1000, a click at 1300 is
        // dropped and one at 1500 passes. A negative gap, meaning the clock went back, always
        // passes, and the initial 0 lets the first click through.
        if (timeSinceLastClick < intervalMillis && timeSinceLastClick >= 0) {
            return;
        }

        // Only accepted clicks move the timestamp, so dropped clicks do not extend the window.
        lastClickTime = currentTime;
        performClick(adapter, view, position);
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        long currentTime = System.currentTimeMillis();
        long timeSinceLastClick = currentTime - lastClickTime;

        if (timeSinceLastClick < intervalMillis && timeSinceLastClick >= 0) {
            return;
        }

        lastClickTime = currentTime;
        performClick(adapter, view, position);
    }

    public abstract void performClick(BaseListAdapter adapter, View view, int position);
}
