/*
 * Acts as the concrete throttled listener. A click that passes the interval check in
 * ThrottledViewListener is handed on to the wrapped target. Mode 0 treats the target as a
 * child-click listener, and every other mode treats it as an item-click listener.
 */
package app.clicks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import adapter.BaseListAdapter;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;

public final class ThrottledDispatcher extends ThrottledViewListener {
    public final int mode;
    public final Object target;

    public ThrottledDispatcher(int mode, long intervalMillis, Object target) {
        super(intervalMillis);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void performClick(BaseListAdapter adapter, View view, int position) {
        // The target's type must match the mode, or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                ((ItemChildClickListener) target).onItemChildClick(adapter, view, position);
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                ((ItemClickListener) target).onItemClick(adapter, view, position);
                break;
        }
    }
}
