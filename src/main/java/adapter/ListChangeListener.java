package adapter;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;

/**
 * Holds the adapter it is registered for on that adapter's differ.
 */
public final class ListChangeListener implements AsyncListDiffer.ListListener {
    public final DiffListAdapter adapter;

    public ListChangeListener(DiffListAdapter adapter) {

        this.adapter = adapter;
    }

    /**
     * The row changes reach the adapter through the differ's AdapterListUpdateCallback, which
     * knows nothing of the empty view at position 0; its coming and going is notified here, or
     * RecyclerView finds one row more or less than the adapter has.
     */
    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        boolean emptyViewBefore = adapter.displayEmptyView(previousList);
        boolean emptyViewNow = adapter.displayEmptyView(currentList);
        if (emptyViewBefore && !emptyViewNow) {
            adapter.notifyItemRemoved(0);
        } else if (emptyViewNow && !emptyViewBefore) {
            adapter.notifyItemInserted(0);
        } else if (emptyViewNow) {
            adapter.notifyItemChanged(0, BaseQuickAdapter.EMPTY_PAYLOAD);
        }
    }
}
