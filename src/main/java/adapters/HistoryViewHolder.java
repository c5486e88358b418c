/*
 * Holds one history row binding; the public constructor inflates the layout from the parent's
 * context and hands it to the private constructor, which keeps it for the adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemHistoryBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
   public final ItemHistoryBinding binding;

   private HistoryViewHolder(ItemHistoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public HistoryViewHolder(ViewGroup parent) {
      this(inflate(parent));
   }

   /**
    * attachToRoot is false because RecyclerView attaches the item view itself.
    */
   private static ItemHistoryBinding inflate(ViewGroup parent) {
      return ItemHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
   }
}
