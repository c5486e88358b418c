/*
 * Holder for the home header item. It inflates ItemHomeHeaderBinding using the parent's context,
 * roots the holder at the binding's root and keeps the binding for use when the item is bound.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemHomeHeaderBinding;

public final class HomeHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeHeaderBinding binding;

    public HomeHeaderViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false gives the view the parent's layout parameters but
        // leaves attaching to RecyclerView.
        this(parent, ItemHomeHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private HomeHeaderViewHolder(ViewGroup parent, ItemHomeHeaderBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n      LayoutInf…ext), parent, false\n    )");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = binding;
    }
}
