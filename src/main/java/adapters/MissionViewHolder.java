/*
 * Holds one mission row binding; the public constructor inflates the layout from the parent's
 * context and hands it to the private constructor, which keeps it for binding.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemMissionBinding;

public final class MissionViewHolder extends RecyclerView.ViewHolder {
   public final ItemMissionBinding binding;

   private MissionViewHolder(ItemMissionBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public MissionViewHolder(ViewGroup parent) {
      this(inflate(parent));
   }

   /**
    * attachToRoot is false because RecyclerView attaches the item view itself.
    */
   private static ItemMissionBinding inflate(ViewGroup parent) {
      return ItemMissionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
   }
}
