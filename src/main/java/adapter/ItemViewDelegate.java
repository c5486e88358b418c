/*
 * Contract for one row type in MultiTypeAdapter: it creates that type's view holder, binds items
 * with or without payloads, and says whether the row spans every column. It also receives the
 * holder's attach, detach, recycle and failed-recycle events.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ItemViewDelegate<T, VH extends RecyclerView.ViewHolder> {

    void bind(VH holder, int position, T item);

    void bindWithPayloads(VH holder, int position, T item, List payloads);

    VH createViewHolder(Context context, ViewGroup parent);

    boolean isFullSpan();

    void onFailedToRecycle(VH viewHolder);

    void onViewAttached(VH vh);

    void onViewDetached(VH vh);

    void onViewRecycled(VH holder);
}
