/*
 * Holder for one tab inside the tab row. It inflates ItemHomeTabsSubBinding from the parent's
 * context without attaching it, roots the holder at the binding's root and keeps the binding for
 * HomeTabsSubAdapter's binds.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemHomeTabsSubBinding;

public final class HomeTabsSubViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeTabsSubBinding binding;

    public HomeTabsSubViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds and removes item views itself.
        this(parent, ItemHomeTabsSubBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private HomeTabsSubViewHolder(ViewGroup parent, ItemHomeTabsSubBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = binding;
    }
}
