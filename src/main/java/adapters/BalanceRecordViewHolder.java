/*
 * Holds one inflated balance-record row for a RecyclerView and exposes the generated binding, so
 * the adapter can fill the row's views directly.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemBalanceRecordBinding;

public final class BalanceRecordViewHolder extends RecyclerView.ViewHolder {
    public final ItemBalanceRecordBinding binding;

    public BalanceRecordViewHolder(@NonNull ViewGroup parent) {
        // The parent is passed for layout params, but the row is not attached because RecyclerView
        // adds it itself.
        this(ItemBalanceRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private BalanceRecordViewHolder(ItemBalanceRecordBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
