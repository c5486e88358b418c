package account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemAccountClickBinding;

/**
 * Row holder for an account menu entry (icon and title), inflated from the parent's context and
 * not attached, so RecyclerView can add it itself.
 */
public final class AccountItemClickHolder extends RecyclerView.ViewHolder {
    public final ItemAccountClickBinding binding;

    private AccountItemClickHolder(ItemAccountClickBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public AccountItemClickHolder(ViewGroup parent) {
        this(ItemAccountClickBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
