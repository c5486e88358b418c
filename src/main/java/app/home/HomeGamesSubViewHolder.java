/*
 * Holder for one ItemHomeGamesSubBinding row. The public constructor inflates the layout from the
 * parent's context without attaching it. The private one roots the holder at the binding's root
 * and keeps the binding for later binds.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemHomeGamesSubBinding;

public final class HomeGamesSubViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeGamesSubBinding binding;

    public HomeGamesSubViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds item views itself.
        this(parent, ItemHomeGamesSubBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private HomeGamesSubViewHolder(ViewGroup parent, ItemHomeGamesSubBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = binding;
    }
}
