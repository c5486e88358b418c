/*
 * Holder for the whole tab row. It inflates ItemHomeTabsBinding against the parent, roots the
 * holder at the binding's root and keeps the binding so HomeTabsAdapter can reach the nested
 * RecyclerView.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemHomeTabsBinding;

public final class HomeTabsViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeTabsBinding binding;

    public HomeTabsViewHolder(ViewGroup parent) {
        // The parent supplies layout parameters only; attaching is left to RecyclerView.
        this(parent, ItemHomeTabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private HomeTabsViewHolder(ViewGroup parent, ItemHomeTabsBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = binding;
    }
}
