package adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * BaseRecyclerViewAdapterHelper4's BaseQuickAdapter under the name the app uses, with the app's
 * item and child click listeners (ItemClickListener, ItemChildClickListener) on its holders.
 */
public abstract class BaseListAdapter<T> extends BaseQuickAdapter<T, RecyclerView.ViewHolder> {
    public ItemClickListener onItemClickListener;

    /** Child click listeners keyed by the child view's id. */
    public SparseArray onItemChildClickListeners;

    public BaseListAdapter() {
        super();
    }

    public BaseListAdapter(List<? extends T> items) {
        super(items);
    }

    /** Subclasses override either this or onCreateViewHolder(Context, ViewGroup, int). */
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException(getClass().getName() + " creates no view holders");
    }

    /** Subclasses override either this or onBindViewHolder(ViewHolder, int, T). */
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position, T item) {
        throw new UnsupportedOperationException(getClass().getName() + " binds no view holders");
    }

    public void bindViewHolderWithPayloads(RecyclerView.ViewHolder holder, int position, T item, List payloads) {
        onBindViewHolder(holder, position, item);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return createViewHolder(context, parent, viewType);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item) {
        bindViewHolder(holder, position, item);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item, List<?> payloads) {
        bindViewHolderWithPayloads(holder, position, item, payloads);
    }

    /** The item and child click listeners of this adapter go on each new holder's views. */
    @Override
    protected void bindViewClickListener(RecyclerView.ViewHolder holder, int viewType) {
        super.bindViewClickListener(holder, viewType);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new ItemClickDispatcher(holder, this, 0));
        }
        SparseArray childListeners = onItemChildClickListeners;
        if (childListeners != null) {
            for (int i = 0; i < childListeners.size(); i++) {
                View child = holder.itemView.findViewById(childListeners.keyAt(i));
                if (child != null) {
                    child.setOnClickListener(new ItemClickDispatcher(holder, this, 1));
                }
            }
        }
    }

    public boolean isFullSpan(int itemType) {
        return super.isFullSpanItem(itemType);
    }

    @Override
    public boolean isFullSpanItem(int itemType) {
        return isFullSpan(itemType);
    }

    public T getItemOrNull(int position) {
        return CollectionsKt.getOrNull(getItems(), position);
    }

    /** Takes a copy, so rows added here never land in the caller's list, nor its rows here. */
    public void setList(List<? extends T> list) {
        submitList(list == null ? null : new ArrayList<>(list));
    }

    public void replaceItems(List<? extends T> list) {
        submitList(list);
    }

    public void addItem(T item) {
        add(item);
    }

    /** Turns on the empty view, shown while the list has no rows. */
    public void prepareEmptyView() {
        setEmptyViewEnable(true);
    }

    /** The empty view is inflated from layoutRes. */
    public void setEmptyView(Context context, int layoutRes) {
        setEmptyViewLayout(context, layoutRes);
    }
}
