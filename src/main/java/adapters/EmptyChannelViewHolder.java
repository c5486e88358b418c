/*
 * Wraps the empty channel row's root view; the binding is not kept because nothing is bound.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemDepositChannelEmptyBinding;

public final class EmptyChannelViewHolder extends RecyclerView.ViewHolder {
   public EmptyChannelViewHolder(ItemDepositChannelEmptyBinding binding) {
      super(binding.getRoot());
   }
}
