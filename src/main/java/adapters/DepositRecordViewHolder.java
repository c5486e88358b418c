/*
 * Holds one deposit record row binding. The public constructor inflates the layout from the
 * parent's context without attaching it, and the private constructor stores the binding for the
 * adapter to fill.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemDepositRecordBinding;

public final class DepositRecordViewHolder extends RecyclerView.ViewHolder {
   public final ItemDepositRecordBinding binding;

   private DepositRecordViewHolder(ItemDepositRecordBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public DepositRecordViewHolder(ViewGroup parent) {
      this(inflate(parent));
   }

   /**
    * attachToRoot is false because RecyclerView attaches the item view itself.
    */
   private static ItemDepositRecordBinding inflate(ViewGroup parent) {
      return ItemDepositRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
   }
}
