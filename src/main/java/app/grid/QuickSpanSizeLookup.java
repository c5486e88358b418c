/*
 * Gives each grid position its span count. Items whose adapter or view type is full-span take the
 * manager's b spans; others go to an optional delegate lookup or take one span. When the manager's
 * adapter is an m_2, the global position is first resolved through its controller into an inner
 * adapter and a position within it, so the full-span rules are checked against that inner adapter.
 */
package app.grid;

import android.util.Pair;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.x0_2;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

import fullspan.FullSpanAdapter;

import adapter.BaseListAdapter;

public final class QuickSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * This is public and nullable. While it is null, every item not marked full-span takes one
     * span.
     */
    public GridLayoutManager.SpanSizeLookup delegate;

    public final QuickGridLayoutManager manager;

    public QuickSpanSizeLookup(QuickGridLayoutManager quickGridLayoutManager) {
        this.manager = quickGridLayoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        // The adapter is read from the manager on each call. With none attached, every position
        // takes one span.
        RecyclerView.Adapter adapter = this.manager.i;
        if (adapter == null) {
            return 1;
        }
        if (adapter instanceof m_2) {
            m_2 concatAdapter = (m_2) adapter;
            n_2 controller = concatAdapter.c;
            f1.a_2 wrapperPosition = controller.c(position);
            // The inner adapter and local position are copied out before the holder's fields are
            // cleared below. Reading them after the reset would give null and -1.
            Pair pair = new Pair<>(((x0_2) wrapperPosition.c).c, Integer.valueOf(wrapperPosition.a));
            // reset the lookup holder and hand it back to the controller
            wrapperPosition.b = false;
            wrapperPosition.c = null;
            wrapperPosition.a = -1;
            controller.f = wrapperPosition;
            RecyclerView.Adapter wrappedAdapter = (RecyclerView.Adapter) pair.first;
            if (wrappedAdapter instanceof FullSpanAdapter) {
                QuickGridLayoutManager quickGridLayoutManager = this.manager;
                return quickGridLayoutManager.b;
            }
            // The view type is asked with the local position, because the inner adapter knows
            // nothing of the global numbering.
            if (wrappedAdapter instanceof BaseListAdapter) {
                Object second = pair.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "pair.second");
                int itemViewType = wrappedAdapter.getItemViewType(((Number) second).intValue());
                if (((BaseListAdapter) wrappedAdapter).isFullSpanItem(itemViewType)) {
                    QuickGridLayoutManager quickGridLayoutManager2 = this.manager;
                    return quickGridLayoutManager2.b;
                }
                GridLayoutManager.SpanSizeLookup lookup = this.delegate;
                if (lookup != null) {
                    // The delegate still receives the global position, not the local one.
                    return lookup.getSpanSize(position);
                }
                return 1;
            }
            GridLayoutManager.SpanSizeLookup lookup2 = this.delegate;
            if (lookup2 != null) {
                return lookup2.getSpanSize(position);
            }
            return 1;
        }
        // Without the m_2 wrapper, positions are already the adapter's own, so no resolving step
        // is needed.
        if (adapter instanceof FullSpanAdapter) {
            QuickGridLayoutManager quickGridLayoutManager3 = this.manager;
            return quickGridLayoutManager3.b;
        }
        if (adapter instanceof BaseListAdapter) {
            int itemViewType2 = adapter.getItemViewType(position);
            if (((BaseListAdapter) adapter).isFullSpanItem(itemViewType2)) {
                QuickGridLayoutManager quickGridLayoutManager4 = this.manager;
                return quickGridLayoutManager4.b;
            }
            GridLayoutManager.SpanSizeLookup lookup3 = this.delegate;
            if (lookup3 != null) {
                return lookup3.getSpanSize(position);
            }
            return 1;
        }
        GridLayoutManager.SpanSizeLookup lookup4 = this.delegate;
        if (lookup4 != null) {
            return lookup4.getSpanSize(position);
        }
        return 1;
    }
}
