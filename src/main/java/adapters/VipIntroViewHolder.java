/*
 * Wraps one VIP-intro row and exposes its binding publicly; VipRuleAdapter creates it and fills
 * the recharge, limit and icon views.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemVipIntroBinding;

public final class VipIntroViewHolder extends RecyclerView.ViewHolder {
    public final ItemVipIntroBinding binding;

    public VipIntroViewHolder(@NonNull ViewGroup parent) {
        // Inflation does not attach to the parent, because RecyclerView attaches the row itself.
        this(ItemVipIntroBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private VipIntroViewHolder(ItemVipIntroBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
