/*
 * Holder for the home leaderboard item. It inflates ItemHomeLeaderBoardBinding from the parent's
 * context without attaching it, roots the holder at the binding's root and keeps the binding for
 * later binds.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemHomeLeaderBoardBinding;

public final class LeaderBoardViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeLeaderBoardBinding binding;

    public LeaderBoardViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds item views itself.
        this(parent, ItemHomeLeaderBoardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private LeaderBoardViewHolder(ViewGroup parent, ItemHomeLeaderBoardBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n      LayoutInf…ext), parent, false\n    )");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = binding;
    }
}
