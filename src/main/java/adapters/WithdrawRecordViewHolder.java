/*
 * Holds one inflated withdrawal-record row and exposes the generated binding, so an adapter can
 * write record fields straight into its views.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemWithdrawRecordBinding;

public final class WithdrawRecordViewHolder extends RecyclerView.ViewHolder {
    public final ItemWithdrawRecordBinding binding;

    public WithdrawRecordViewHolder(@NonNull ViewGroup parent) {
        // The parent is used only for layout params; RecyclerView attaches the row later.
        this(ItemWithdrawRecordBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    private WithdrawRecordViewHolder(ItemWithdrawRecordBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
