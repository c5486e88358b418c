/*
 * Wraps one inflated bank-account row and keeps its view binding public, so an adapter can bind
 * account fields without looking views up.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemBankAccountBinding;

public final class BankAccountViewHolder extends RecyclerView.ViewHolder {
    public final ItemBankAccountBinding binding;

    public BankAccountViewHolder(@NonNull ViewGroup parent) {
        // The row is inflated against the parent but left unattached, since RecyclerView attaches
        // it.
        this(ItemBankAccountBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    private BankAccountViewHolder(ItemBankAccountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
