/*
 * Wraps an already inflated deposit channel row binding so delegates can reach its views through
 * the binding field.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemDepositChannelBinding;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
   public final ItemDepositChannelBinding binding;

   public ChannelViewHolder(ItemDepositChannelBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
