/*
 * Wraps one inflated bet-record row binding in a RecyclerView holder, so an adapter reaches the
 * row's views through the public binding field instead of looking each one up.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemBetRecordBinding;

public final class BetRecordViewHolder extends RecyclerView.ViewHolder {
    public final ItemBetRecordBinding binding;

    public BetRecordViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private BetRecordViewHolder(ItemBetRecordBinding itemBetRecordBinding) {
        super(itemBetRecordBinding.getRoot());
        this.binding = itemBetRecordBinding;
    }

    private static ItemBetRecordBinding inflateBinding(ViewGroup viewGroup) {
        // Passing the parent supplies its layout params, while false leaves attaching the row to
        // RecyclerView.
        ItemBetRecordBinding inflate = ItemBetRecordBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return inflate;
    }
}
