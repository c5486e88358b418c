/*
 * Holds one inflated activity row binding for a RecyclerView; the public constructor inflates the
 * layout from the parent's context and hands it to the private constructor, which keeps it.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemActivityBinding;

public final class ActivityViewHolder extends RecyclerView.ViewHolder {
   public final ItemActivityBinding binding;

   private ActivityViewHolder(ItemActivityBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public ActivityViewHolder(ViewGroup parent) {
      this(inflate(parent));
   }

   private static ItemActivityBinding inflate(ViewGroup parent) {
      // attachToRoot is false because RecyclerView adds the item view to the parent itself.
      return ItemActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
   }
}
