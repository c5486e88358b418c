/*
 * Binds deposit amount options to list rows. The selected row gets a highlight background and dark
 * text, and the rest get a grey background and white text. Both backgrounds are built once in the
 * constructor and reused by every row. A small tag beside the amount shows a bonus for users who
 * have not recharged, and otherwise a month-card extra or the item's tips. Selection lives in each
 * item's selected flag, which getSelectedItemPosition reads back.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemDepositAmountBinding;
import com.game.hub.center.jit.app.datas.DepositAmountData;
import com.game.hub.center.jit.app.utils.AmountUtils;
import com.game.hub.center.jit.app.utils.UserHelper;
import com.noober.background.drawable.DrawableCreator;
import colors.ColorUtils;

import kotlin.Triple;

public final class DepositAmountAdapter extends BaseListAdapter<DepositAmountData> {
   public final Drawable selectedBackground;
   public final Drawable unselectedBackground;

   /**
    * Builds the two row backgrounds with the same radius, differing only in colour. The radius is
    * density times 8 plus 0.5, cast to int, which rounds to the nearest pixel: density 2.75 gives
    * 22.5 and so a radius of 22.
    */
   public DepositAmountAdapter() {
      // 8dp rounded corners
      DrawableCreator.Builder unselectedBuilder = new DrawableCreator.Builder()
         .setCornersRadius((int) (android.support.v4.media.a_2.o().density * 8.0F + 0.5F))
         .setGradientAngle(0);
      this.unselectedBackground = android.support.v4.media.a_2.n(App.instance, R.color.color3F3F3F, unselectedBuilder);
      DrawableCreator.Builder selectedBuilder = new DrawableCreator.Builder()
         .setCornersRadius((int) (android.support.v4.media.a_2.o().density * 8.0F + 0.5F))
         .setGradientAngle(0);
      this.selectedBackground = android.support.v4.media.a_2.n(App.instance, R.color.mainColor, selectedBuilder);
   }

   /**
    * A null item returns at once without touching any of the row's views.
    */
   @Override
   public final void bindViewHolder(RecyclerView.ViewHolder holder, int pos, DepositAmountData data) {
      DepositAmountViewHolder amountHolder = (DepositAmountViewHolder)holder;
      DepositAmountData item = (DepositAmountData)data;
      if (item != null) {
         ItemDepositAmountBinding binding = amountHolder.binding;
         binding.tvContent.setText(String.valueOf(item.getAmount()));
         if (item.getSelected()) {
            binding.tvContent.setBackground(this.selectedBackground);
            TextView contentView = binding.tvContent;
            contentView.setTextColor(ColorUtils.getColor(App.instance, R.color.color333333));
         } else {
            binding.tvContent.setBackground(this.unselectedBackground);
            TextView contentView = binding.tvContent;
            contentView.setTextColor(ColorUtils.getColor(App.instance, R.color.white));
         }

         long bonusAmount = item.getBonusAmount();
         // Users with no recharge yet see the item's bonus: a bonus of 50 shows "+", then the unit
         // string, then "50". A bonus of zero or less hides the tag with INVISIBLE, which keeps
         // its space in the layout.
         if (UserHelper.hasNoRecharge()) {
            if (bonusAmount > 0L) {
               binding.tvTag.setVisibility(View.VISIBLE);
               StringBuilder tagText = new StringBuilder("+" + getContext().getResources().getString(R.string.str_unit));
               tagText.append(bonusAmount);
               binding.tvTag.setText(tagText.toString());
            } else {
               binding.tvTag.setVisibility(View.INVISIBLE);
            }
         } else {
            // Recharged users see a month card matching the amount first; its second element, read
            // as an int, is appended after "+" and the unit.
            Triple triple = AmountUtils.findMonthCard(item.getAmount());
            boolean tagShown;
            if (triple != null) {
               binding.tvTag.setVisibility(View.VISIBLE);
               StringBuilder tagText = new StringBuilder("+" + getContext().getResources().getString(R.string.str_unit));
               tagText.append(((Number) triple.getSecond()).intValue());
               binding.tvTag.setText(tagText.toString());
               tagShown = true;
            } else {
               tagShown = false;
            }

            // Without a month card, non-empty tips are shown as the tag, and null or empty tips
            // hide it.
            if (!tagShown) {
               String tips = item.getTips();
               boolean noTips;
               if (tips != null) {
                  if (tips.length() == 0) {
                     noTips = true;
                  } else {
                     noTips = false;
                  }
               } else {
                  noTips = true;
               }

               if (noTips) {
                  binding.tvTag.setVisibility(View.INVISIBLE);
               } else {
                  binding.tvTag.setVisibility(View.VISIBLE);
                  binding.tvTag.setText(item.getTips().toString());
               }
            }
         }
      }

   }

   /** The index of the first selected amount, or -1 when none is selected. */
   public int getSelectedItemPosition() {
      for (int i = 0; i < getItems().size(); i++) {
         if (getItems().get(i).getSelected()) {
            return i;
         }
      }
      return -1;
   }

   /**
    * viewType is ignored, so every amount row uses the same holder and layout.
    */
   @Override
   public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
      return new DepositAmountViewHolder(parent);
   }
}
