/*
 * Holder for the home winning-info item. It inflates ItemHomeWinningInfoBinding using the parent's
 * context, roots the holder at the binding's root and keeps the binding for the adapter's binds.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemHomeWinningInfoBinding;

public final class WinningInfoViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeWinningInfoBinding binding;

    public WinningInfoViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false keeps the parent's layout parameters and leaves
        // attaching to RecyclerView.
        this(parent, ItemHomeWinningInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private WinningInfoViewHolder(ViewGroup parent, ItemHomeWinningInfoBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n      LayoutInf…ext), parent, false\n    )");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = binding;
    }
}
