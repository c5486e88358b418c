/*
 * Routes a click on a row, or on one of the row's child views, to the listener that the
 * BaseListAdapter holds for it, along with the holder's current adapter position.
 */
package adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickDispatcher implements View.OnClickListener {
    // 0 dispatches an item click, any other value a child view click
    public final int kind;
    public final RecyclerView.ViewHolder viewHolder;
    public final BaseListAdapter adapter;

    public ItemClickDispatcher(RecyclerView.ViewHolder viewHolder, BaseListAdapter adapter, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseListAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        switch (kind) {
            case 0:
                // The position is read when the click happens, not when the row is bound, so it
                // stays correct after rows move. NO_POSITION, as for a row being removed, drops
                // the click.
                int position = viewHolder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ItemClickListener listener = adapter.onItemClickListener;
                if (listener != null) {
                    listener.onItemClick(adapter, view, position);
                    return;
                }
                return;
            default:
                int position2 = viewHolder.getBindingAdapterPosition();
                if (position2 == RecyclerView.NO_POSITION) {
                    return;
                }
                SparseArray childListeners = adapter.onItemChildClickListeners;
                if (childListeners == null) {
                    return;
                }
                // Child listeners are keyed by view id, so the clicked view's id picks the
                // listener. A view whose id has no listener registered is ignored.
                ItemChildClickListener listener2 = (ItemChildClickListener) childListeners.get(view.getId());
                if (listener2 != null) {
                    listener2.onItemChildClick(adapter, view, position2);
                    return;
                }
                return;
        }
    }
}
