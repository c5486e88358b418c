/*
 * Multi-type adapter that hands each row to an ItemViewDelegate chosen by view type.
 * createViewHolder finds the delegate in the delegates array and tags the new item view with it.
 * Every later bind and lifecycle callback reads that tag back through getDelegate, so a holder
 * keeps going to the delegate that built it.
 */
package adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.R;
import com.game.hub.center.jit.app.datas.DepositChannelData;

import java.util.List;

import kotlin.collections.EmptyList;

import android.view.View;

public abstract class MultiTypeAdapter  extends BaseListAdapter {
    public View emptyView;

    /**
     * Maps view type to ItemViewDelegate; createViewHolder throws for any type that is missing
     * here.
     */
    public final SparseArray delegates;

    public MultiTypeAdapter() {
        super(EmptyList.INSTANCE);
        this.delegates = new SparseArray(1);
    }

    @Override
    public final boolean isFullSpan(int position) {
        boolean isFullSpan = super.isFullSpan(position);
        if (isFullSpan) {
            return isFullSpan;
        }
        ItemViewDelegate delegate = (ItemViewDelegate) this.delegates.get(position);
        return delegate != null && delegate.isFullSpan();
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        ItemViewDelegate delegate = getDelegate(holder);
        if (delegate != null) {
            delegate.bind(holder, position, item);
        }
    }

    @Override
    public final void bindViewHolderWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        // An empty payload list means a full rebind, which goes through bindViewHolder.
        if (payloads.isEmpty()) {
            bindViewHolder(holder, position, item);
            return;
        }
        ItemViewDelegate delegate = getDelegate(holder);
        if (delegate != null) {
            delegate.bindWithPayloads(holder, position, item, payloads);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context view, ViewGroup parent, int viewType) {
        ItemViewDelegate delegate = (ItemViewDelegate) this.delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalArgumentException("ViewType: " + viewType + " not found onViewHolderListener，please use addItemType() first!");
        }
        Context context = parent.getContext();
        RecyclerView.ViewHolder vh = delegate.createViewHolder(context, parent);
        // This tag is the only link from holder to delegate. Without it, getDelegate returns null
        // and the holder's binds and callbacks are skipped.
        vh.itemView.setTag(R.id.BaseQuickAdapter_key_multi,delegate);
        return vh;
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        ItemViewDelegate delegate = getDelegate(holder);
        if (delegate != null) {
            delegate.onFailedToRecycle(holder);
        }
        // Returning false tells RecyclerView not to recycle this holder, whatever the delegate
        // did.
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ItemViewDelegate delegate = getDelegate(holder);
        if (delegate != null) {
            delegate.onViewAttached(holder);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ItemViewDelegate delegate = getDelegate(holder);
        if (delegate != null) {
            delegate.onViewDetached(holder);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        ItemViewDelegate delegate = getDelegate(holder);
        if (delegate != null) {
            delegate.onViewRecycled(holder);
        }
    }

    public static ItemViewDelegate getDelegate(RecyclerView.ViewHolder holder) {
        Object tag = holder.itemView.getTag(R.id.BaseQuickAdapter_key_multi);
        // Holders not built by createViewHolder, or whose tag was overwritten with another type,
        // yield null.
        return tag instanceof ItemViewDelegate ? (ItemViewDelegate) tag : null;
    }

    @Override
    public final int getItemViewType(int position, List list) {
        // Type 1 is given only while emptyView is set and the row's DepositChannelData reports
        // getEmptyType(); every other row is type 0. While emptyView is null the list is not read
        // at all. When emptyView is set, every item must be a DepositChannelData or the cast
        // throws.
        if (emptyView != null && ((DepositChannelData) list.get(position)).getEmptyType()) {
            return 1;
        }else{
            return 0;
        }
    }

}
