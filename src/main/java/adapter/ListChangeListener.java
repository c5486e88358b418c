package adapter;

import androidx.recyclerview.widget.AsyncListDiffer;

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
     * Nothing more to redraw: the row changes reach the adapter through the differ's
     * AdapterListUpdateCallback, and these lists show no empty view.
     */
    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
    }
}
