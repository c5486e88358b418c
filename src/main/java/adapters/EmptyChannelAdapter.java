/*
 * Supplies the placeholder row for the deposit channel list, registered under key 1. It inflates a
 * fixed empty layout, binds no data and spans the full width. Its lifecycle callbacks do nothing.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemViewDelegate;
import com.game.hub.center.jit.app.databinding.ItemDepositChannelEmptyBinding;

import java.util.List;

public final class EmptyChannelAdapter implements ItemViewDelegate {
   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
   }

   @Override
   public final void onViewDetached(RecyclerView.ViewHolder holder) {
   }

   @Override
   public final void onViewAttached(RecyclerView.ViewHolder holder) {
   }

   @Override
   public final void onFailedToRecycle(RecyclerView.ViewHolder holder) {
   }

   @Override
   public final void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
      bind(holder, position, item);
   }

   /**
    * The placeholder spans every column rather than taking one cell like a channel row.
    */
   @Override
   public final boolean isFullSpan() {
      return true;
   }

   /**
    * Nothing to bind: the placeholder layout has no data-driven views, so the item is ignored.
    */
   @Override
   public final void bind(RecyclerView.ViewHolder holder, int position, Object item) {
   }

   @Override
   public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
      ItemDepositChannelEmptyBinding binding = ItemDepositChannelEmptyBinding.inflate(LayoutInflater.from(context), parent, false);
      return new EmptyChannelViewHolder(binding);
   }
}
