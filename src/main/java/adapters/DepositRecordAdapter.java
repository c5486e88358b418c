/*
 * Binds deposit records into rows showing trade number, amount, time and a coloured status. The
 * selectMode flag, fixed at construction, switches between two variants. In select mode,
 * successful rows get a cover and unfinished rows a select label. Otherwise, unfinished rows get
 * an underlined pending tip. Successful records show their pay time in place of the creation time.
 */
package adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.DiffListAdapter;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemDepositRecordBinding;
import com.game.hub.center.jit.app.datas.DepositRecordData;
import com.game.hub.center.jit.app.datas.DepositRecordStatus;
import colors.ColorUtils;
import resources.ResourceUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class DepositRecordAdapter extends DiffListAdapter {
   /**
    * Read on every bind to choose which of the cover, pending tip and select label views show.
    */
   public final boolean selectMode;

   public DepositRecordAdapter(boolean selectMode) {
      super(new AuditReportConfig(3));
      this.selectMode = selectMode;
   }

   /**
    * A null item returns without changing the row.
    */
   @Override
   public final void bindViewHolder(RecyclerView.ViewHolder holder, int pos, Object data) {
      DepositRecordViewHolder recordHolder = (DepositRecordViewHolder)holder;
      DepositRecordData item = (DepositRecordData)data;
      if (item != null) {
         ItemDepositRecordBinding binding = recordHolder.binding;
         TextView idView = binding.tvId;
         String tradeNo = item.getTradeNo();
         // Stays empty when the amount is null, so only the space and unit are shown.
         String amountText = "";
         idView.setText(tradeNo == null ? "" : tradeNo);
         BigDecimal amount = item.getAmount();
         if (amount != null) {
            String amountString = amount.toString();
            if (amountString != null) {
               amountText = amountString;
            }
         }

         // The text starts with a space, then the unit string, then the amount: BigDecimal 100.50
         // gives " " + unit + "100.50".
         binding.tvAmount.setText(" " + ResourceUtils.getString(this.getContext(), R.string.str_unit) + amountText);
         TextView dateView = binding.tvDate;
         Date gmtCreated = item.getGmtCreated();
         // A missing creation date falls back to the current time rather than a blank.
         long createdTime = (gmtCreated == null ? new Date() : gmtCreated).getTime();
         Locale locale = Locale.ENGLISH;
         // The English locale keeps month names fixed, as in "Mar-05 14:30", whatever the device
         // language.
         String createdText = new SimpleDateFormat("MMM-dd HH:mm", locale).format(new Date(createdTime));
         dateView.setText(createdText);
         // The cover appears only for successful records in select mode; GONE frees its space in
         // every other case.
         if (this.selectMode && Objects.equals(item.getStatus(), DepositRecordStatus.Success.INSTANCE)) {
            binding.viewCover.setVisibility(View.VISIBLE);
         } else {
            binding.viewCover.setVisibility(View.GONE);
         }

         // setFlags replaces any other
         // paint flags.
         binding.tvPendingTip.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG);
         // Outside select mode, unfinished records show the pending tip. In select mode they show
         // the select label instead, and successful ones show neither.
         if (!this.selectMode) {
            binding.tvPendingTip.setVisibility(Objects.equals(item.getStatus(), DepositRecordStatus.Success.INSTANCE) ? View.GONE : View.VISIBLE);
            binding.tvSelect.setVisibility(View.GONE);
         } else {
            binding.tvPendingTip.setVisibility(View.GONE);
            binding.tvSelect.setVisibility(Objects.equals(item.getStatus(), DepositRecordStatus.Success.INSTANCE) ? View.GONE : View.VISIBLE);
         }

         // Pending, confirming and unknown share the main colour, while failed and success each
         // get their own. Any other status, including null, sets no text or colour here.
         DepositRecordStatus status = item.getStatus();
         if (Objects.equals(status, DepositRecordStatus.Pending.INSTANCE)) {
            binding.tvStatus.setText(ResourceUtils.getString(this.getContext(), R.string.str_pending));
            binding.tvStatus.setTextColor(ColorUtils.getColor(this.getContext(), R.color.mainColor));
         } else if (Objects.equals(status, DepositRecordStatus.Confirming.INSTANCE)) {
            binding.tvStatus.setText(ResourceUtils.getString(this.getContext(), R.string.str_confirming));
            binding.tvStatus.setTextColor(ColorUtils.getColor(this.getContext(), R.color.mainColor));
         } else if (Objects.equals(status, DepositRecordStatus.UnKnow.INSTANCE)) {
            binding.tvStatus.setText(ResourceUtils.getString(this.getContext(), R.string.str_unknow));
            binding.tvStatus.setTextColor(ColorUtils.getColor(this.getContext(), R.color.mainColor));
         } else if (Objects.equals(status, DepositRecordStatus.Failed.INSTANCE)) {
            binding.tvStatus.setText(ResourceUtils.getString(this.getContext(), R.string.str_failed));
            binding.tvStatus.setTextColor(ColorUtils.getColor(this.getContext(), R.color.colorE94D3E));
         } else if (Objects.equals(status, DepositRecordStatus.Success.INSTANCE)) {
            binding.tvStatus.setText(ResourceUtils.getString(this.getContext(), R.string.str_success));
            binding.tvStatus.setTextColor(ColorUtils.getColor(this.getContext(), R.color.color09BA08));
            // successful deposits show the payment time instead of the creation time
            TextView payDateView = binding.tvDate;
            // Overwrites the date set above; a null pay time falls back to the current time.
            Date payTime = item.getPayTime();
            long paidTime = (payTime == null ? new Date() : payTime).getTime();
            String paidText = new SimpleDateFormat("MMM-dd HH:mm", locale).format(new Date(paidTime));
            payDateView.setText(paidText);
         }
      }

   }

   /**
    * viewType is ignored, so every record uses the same holder.
    */
   @Override
   public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
      return new DepositRecordViewHolder(parent);
   }
}
