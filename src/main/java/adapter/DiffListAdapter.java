package adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.facebook.r_2;

import java.util.List;
import java.util.concurrent.Executors;

import adapters.AuditReportConfig;
import kotlin.collections.EmptyList;

/**
 * Items live in an AsyncListDiffer, so each new list is diffed on a background executor before
 * change notifications reach the adapter.
 */
public abstract class DiffListAdapter extends BaseListAdapter {
    public final AsyncListDiffer differ;

    public DiffListAdapter(AuditReportConfig diffCallback) {
        super();
        List initialItems = EmptyList.INSTANCE;
        AsyncDifferConfig.Builder threadScheme = new AsyncDifferConfig.Builder(diffCallback);
        // Fall back to the shared diff executor when no background executor was set
        if (threadScheme.mBackgroundThreadExecutor == null) {
            // Checking again under the shared lock stops two adapters from each creating a pool,
            // so all of them share one two-thread executor.
            synchronized (AsyncDifferConfig.Builder.sExecutorLock) {
                if (AsyncDifferConfig.Builder.sDiffExecutor == null) {
                    AsyncDifferConfig.Builder.sDiffExecutor = Executors.newFixedThreadPool(2);
                }
            }
            threadScheme.mBackgroundThreadExecutor = AsyncDifferConfig.Builder.sDiffExecutor;
        }
        r_2 diffConfig = new r_2(null, threadScheme.mBackgroundThreadExecutor, diffCallback, 5);
        this.differ = new AsyncListDiffer(new AdapterListUpdateCallback(this), diffConfig);
        ListChangeListener listener = new ListChangeListener(this);
        this.differ.mListeners.add(listener);
        this.differ.submitList(initialItems);
    }

    @Override
    public final List getItems() {
        // Read-only view of the last list the differ applied; a newly submitted list may appear
        // here only after its diff finishes.
        List list = this.differ.mReadOnlyList;
        return list;
    }

    @Override
    public final void submitList(List list) {
        this.differ.submitList(list);
    }

    @Override
    public final void replaceItems(List items) {
        // Same path as submitList, so replaced items are diffed rather than reset.
        this.differ.submitList(items);
    }
}
