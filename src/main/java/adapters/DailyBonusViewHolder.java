/*
 * Holds one daily-bonus row: the public constructor inflates the layout binding against the
 * parent, and the private one hands its root view to RecyclerView while keeping the binding for
 * adapters to fill in.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemDailyBounsBinding;

public final class DailyBonusViewHolder extends RecyclerView.ViewHolder {
    public final ItemDailyBounsBinding binding;

    public DailyBonusViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private DailyBonusViewHolder(ItemDailyBounsBinding itemDailyBounsBinding) {
        super(itemDailyBounsBinding.getRoot());
        this.binding = itemDailyBounsBinding;
    }

    private static ItemDailyBounsBinding inflateBinding(ViewGroup viewGroup) {
        // False because RecyclerView attaches the row itself when it lays it out.
        ItemDailyBounsBinding inflate = ItemDailyBounsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return inflate;
    }
}
