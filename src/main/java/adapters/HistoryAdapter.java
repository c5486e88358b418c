/*
 * Binds history entries into rows with title, amount, date, source and a status badge. The badge
 * uses one of two gradient drawables built once in the constructor: one for the exact status
 * "Received" and another for every other status, including null. Missing fields show as empty text
 * rather than defaults.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;
import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemHistoryBinding;
import com.game.hub.center.jit.app.datas.HistoryData;
import com.game.hub.center.jit.app.utils.JumpHelper;
import com.noober.background.drawable.DrawableCreator;
import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class HistoryAdapter extends BaseListAdapter {
   public final Drawable selectedBackground;
   public final Drawable unselectedBackground;

   public HistoryAdapter() {
      // The first and fourth corner radii are 8dp and the other two are square; the gradient angle
      // is left at the builder default.
      this.unselectedBackground = (new DrawableCreator.Builder())
         .setCornersRadius(
            JumpHelper.dpToPx(8.0F), 0.0F, 0.0F, JumpHelper.dpToPx(8.0F)
         )
         .setGradientColor(ContextCompat.getColor(App.instance, R.color.colorC9A251), ContextCompat.getColor(
            App.instance, R.color.color9F7723
         ))
         .build();
      // Same corners with a 45-degree gradient, used only for received entries.
      this.selectedBackground = (new DrawableCreator.Builder())
         .setCornersRadius(
            JumpHelper.dpToPx(8.0F), 0.0F, 0.0F, JumpHelper.dpToPx(8.0F)
         )
         .setGradientColor(ContextCompat.getColor(App.instance, R.color.color00C776), ContextCompat.getColor(
            App.instance, R.color.color018D52
         ))
         .setGradientAngle(45)
         .build();
   }

   /**
    * A null item returns without changing the row.
    */
   @Override
   public final void bindViewHolder(RecyclerView.ViewHolder holder, int pos, Object data) {
      HistoryViewHolder historyHolder = (HistoryViewHolder)holder;
      HistoryData item = (HistoryData)data;
      if (item != null) {
         String title;
         ItemHistoryBinding binding = historyHolder.binding;
         TextView titleView = binding.tvTitle;
         String eventName = item.getEventName();
         String statusText = "";
         if (eventName == null) {
            title = "";
         } else {
            title = eventName;
         }

         titleView.setText(title);
         BigDecimal amount = item.getAmount();
         if (amount != null) {
            // Unit string followed directly by the BigDecimal text, as in unit + "25.5", with no
            // leading space, unlike deposit records.
            String amountText = getContext().getResources().getString(R.string.str_unit) + amount;
            binding.tvAmount.setText(amountText);
         } else {
            binding.tvAmount.setText("");
         }

         Date date = item.getDate();
         // Unlike deposit records, a null date shows blank instead of the current time; otherwise
         // the format gives text such as "Mar-05 14:30".
         if (date != null) {
            TextView dateView = binding.tvDate;
            String dateText = (new SimpleDateFormat("MMM-dd HH:mm", Locale.ENGLISH)).format(new Date(date.getTime()));
            dateView.setText(dateText);
         } else {
            binding.tvDate.setText("");
         }

         TextView sourceView = binding.tvSource;
         String name = item.getSource();
         String sourceText;
         if (name == null) {
            sourceText = "";
         } else {
            sourceText = name;
         }

         sourceView.setText(sourceText);
         // The match is case-sensitive, so "received" gets the other background.
         if (Objects.equals(item.getStatus(), "Received")) {
            binding.tvStatus.setBackground(this.selectedBackground);
         } else {
            binding.tvStatus.setBackground(this.unselectedBackground);
         }

         TextView result = binding.tvStatus;
         // name is reused for the status; a null status leaves the badge text empty.
         name = item.getStatus();
         if (name != null) {
            statusText = name;
         }

         result.setText(statusText);
      }

   }

   /**
    * viewType is ignored, so every history row uses the same holder.
    */
   @Override
   public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
      return new HistoryViewHolder(parent);
   }
}
