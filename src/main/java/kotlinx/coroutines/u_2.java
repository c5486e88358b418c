package kotlinx.coroutines;

import android.util.SparseArray;

import adapter.BaseListAdapter;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;
import app.clicks.ThrottledDispatcher;

/**
 * BaseRecyclerViewAdapterHelper4's debounced click helpers (ItemClickUtils) under the name the
 * app calls, for the app's listener types: a and b add a child click listener, o and p set the
 * item click listener; b and p use the default 500 ms.
 */
public final class u_2 {
    private u_2() {
    }

    public static BaseListAdapter a(BaseListAdapter adapter, int id, long time, ItemChildClickListener listener) {
        if (adapter.onItemChildClickListeners == null) {
            adapter.onItemChildClickListeners = new SparseArray(2);
        }
        adapter.onItemChildClickListeners.put(id, new ThrottledDispatcher(0, time, listener));
        return adapter;
    }

    public static BaseListAdapter b(BaseListAdapter adapter, int id, ItemChildClickListener listener) {
        return a(adapter, id, 500L, listener);
    }

    public static BaseListAdapter o(BaseListAdapter adapter, long time, ItemClickListener listener) {
        adapter.onItemClickListener = new ThrottledDispatcher(1, time, listener);
        return adapter;
    }

    public static BaseListAdapter p(BaseListAdapter adapter, ItemClickListener listener) {
        return o(adapter, 500L, listener);
    }
}
