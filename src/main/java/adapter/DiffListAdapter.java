/*
 * Keeps the adapter's rows in an AsyncListDiffer. Lists passed to submitList or replaceItems are
 * diffed off the main thread, and the resulting row changes reach this adapter through an
 * AdapterListUpdateCallback. ListChangeListener is told of each new current list, and getItems
 * reads back the list the differ last committed.
 */
package adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

import adapters.AuditReportConfig;
import kotlin.collections.EmptyList;

public abstract class DiffListAdapter extends BaseListAdapter {
    public final AsyncListDiffer differ;

    public DiffListAdapter(AuditReportConfig diffCallback) {
        super();
        List initialItems = EmptyList.INSTANCE;
        AsyncDifferConfig.Builder threadScheme = new AsyncDifferConfig.Builder(diffCallback);
        // build() falls back to the shared two-thread diff executor when no background executor
        // was set, so all of these adapters share one pool.
        AsyncDifferConfig diffConfig = threadScheme.build();
        this.differ = new AsyncListDiffer(new AdapterListUpdateCallback(this), diffConfig);
        ListChangeListener listener = new ListChangeListener(this);
        // Because the listener is registered before the first submit, it also sees the change to
        // the initial empty list.
        this.differ.addListListener(listener);
        this.differ.submitList(initialItems);
    }

    @Override
    public final List getItems() {
        List list = this.differ.getCurrentList();
        return list;
    }

    @Override
    public final void submitList(List list) {
        this.differ.submitList(list);
    }

    @Override
    public final void replaceItems(List items) {
        // Takes the same path as submitList: the new items are diffed against the current list
        // rather than swapped in outright.
        this.differ.submitList(items);
    }
}
