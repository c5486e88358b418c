/*
 * Holder for a home category row. It inflates ItemHomeGamesBinding against the parent without
 * attaching it, roots the holder at the binding's root and keeps the binding so
 * HomeGamesCategoryAdapter can reach the row's views.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemHomeGamesBinding;

public final class HomeGamesViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeGamesBinding binding;

    public HomeGamesViewHolder(ViewGroup parent) {
        // The parent is passed only for layout parameters; RecyclerView attaches the item view
        // itself.
        this(parent, ItemHomeGamesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private HomeGamesViewHolder(ViewGroup parent, ItemHomeGamesBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = binding;
    }
}
