/*
 * Renders one payment channel row for DepositChannelMultiAdapter, borrowing that adapter's shared
 * backgrounds and context. Each bind sets the name, the selection look and the check icon, then
 * picks the tag. The first row always reads as recommended with a star. Other rows show an amount
 * label only when the first listed amount is under 100. The lifecycle callbacks are empty, and
 * payload binds fall back to a full bind.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemViewDelegate;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemDepositChannelBinding;
import com.game.hub.center.jit.app.datas.DepositChannelData;
import colors.ColorUtils;
import androidx.core.content.ContextCompat;

import java.util.List;

public final class DepositChannelAdapter implements ItemViewDelegate {
   /**
    * Owner adapter; its backgrounds and context are read on every bind rather than copied here.
    */
   public final DepositChannelMultiAdapter parentAdapter;

   public DepositChannelAdapter(DepositChannelMultiAdapter parentAdapter) {
      this.parentAdapter = parentAdapter;
   }

   /**
    * Not full span, unlike the empty-row delegate.
    */
   @Override
   public final boolean isFullSpan() {
      return false;
   }

   @Override
   public final void onViewAttached(RecyclerView.ViewHolder holder) {
   }

   @Override
   public final void onFailedToRecycle(RecyclerView.ViewHolder holder) {
   }

   /**
    * Payloads are ignored, so every partial update redraws the whole row.
    */
   @Override
   public final void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
      bind(holder, position, item);
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
   }

   @Override
   public final void onViewDetached(RecyclerView.ViewHolder holder) {
   }

   /**
    * A null item shows an empty name and the unselected look.
    */
   @Override
   public final void bind(RecyclerView.ViewHolder holder, int position, Object data) {
      ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
      DepositChannelData item = (DepositChannelData) data;
      ItemDepositChannelBinding binding = channelHolder.binding;
      TextView contentView = binding.tvContent;
      String name;
      if (item != null) {
         name = item.getName();
      } else {
         name = null;
      }

      if (name == null) {
         name = "";
      }

      contentView.setText(name);
      // The check icon is always visible; only its image changes with selection.
      binding.ivCheck.setVisibility(View.VISIBLE);
      int selected;
      if (item != null && item.getSelected()) {
         selected = 1;
      } else {
         selected = 0;
      }

      bindTag: {
         if (selected != 0) {
            binding.viewBg.setBackground(parentAdapter.selectedBackground);
            contentView = binding.tvContent;
            contentView.setTextColor(ColorUtils.getColor(App.instance, R.color.color333333));
            binding.ivCheck.setImageResource(R.drawable.ic_channel_check);
         } else {
            binding.viewBg.setBackground(parentAdapter.unselectedBackground);
            contentView = binding.tvContent;
            contentView.setTextColor(ColorUtils.getColor(App.instance, R.color.white));
            binding.ivCheck.setImageResource(R.drawable.ic_channel_uncheck);
         }

         // Row 0 is the recommended channel whatever its amounts; the break skips the amount
         // check, so the star tag stays.
         if (position == 0) {
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText(parentAdapter.getContext().getResources().getString(R.string.str_recommend));
            Drawable starIcon = ContextCompat.getDrawable(parentAdapter.getContext(), R.drawable.ic_star);
            binding.tvTag.setCompoundDrawablesWithIntrinsicBounds(starIcon, (Drawable)null, (Drawable)null, (Drawable)null);
            break bindTag;
         }

         // first entry of the comma-separated amounts, "100" when missing
         String amountText;
         resolveAmount: {
            String amountList;
            if (item != null) {
               amountList = item.getAmounts();
            } else {
               amountList = null;
            }

            // Splitting keeps empty entries, so an empty amounts string yields "" rather than the
            // "100" default, and parsing "" then fails below.
            if (amountList != null) {
               List amounts = kotlin.collections.CollectionsKt.toList((Iterable) kotlin.text.StringsKt.split(amountList, new String[]{","}, false, 0));
               if (amounts != null) {
                  Object firstAmount = kotlin.collections.CollectionsKt.getOrNull(amounts, 0);
                  if (firstAmount != null) {
                     amountText = (String)firstAmount;
                     break resolveAmount;
                  }
               }
            }

            amountText = "100";
         }

         // For amounts "50,100" the first entry 50 is under 100, so the tag shows the formatted
         // amount; "200,500" or the default "100" hide it.
         try {
            if (Integer.parseInt(amountText) < 100) {
               binding.tvTag.setVisibility(View.VISIBLE);
               // Clears the star that a holder reused from row 0 may still carry.
               binding.tvTag
                  .setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
               binding.tvTag
                  .setText(parentAdapter.getContext().getResources().getString(R.string.str_amount_unit, new Object[]{amountText}));
               return;
            }
         } catch (NumberFormatException e) {
            binding.tvTag.setVisibility(View.INVISIBLE);
            return;
         }

         binding.tvTag.setVisibility(View.INVISIBLE);
         return;
      }
   }

   /**
    * Inflates without attaching; RecyclerView adds the view itself.
    */
   @Override
   public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
      ItemDepositChannelBinding binding = ItemDepositChannelBinding.inflate(LayoutInflater.from(context), parent, false);
      return new ChannelViewHolder(binding);
   }
}
