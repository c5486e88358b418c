/*
 * Renders withdrawal records as RecyclerView rows on top of a diffing list adapter. Each bind
 * writes the trade id, amount, summed fees and creation time. It then uses the record's status to
 * pick the status labels and colors, and to decide whether the cancel button, reason panel and
 * modify button are shown. Two top-rounded backgrounds are built once in the constructor and
 * shared by every row: one for ordinary reason panels and one for rows offering a modify action.
 * Text and colors come from resource lookups through the adapter's context.
 */
package adapters;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorUtils;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemWithdrawRecordBinding;
import com.game.hub.center.jit.app.datas.WithdrawRecordData;
import com.game.hub.center.jit.app.datas.WithdrawRecordStatus;
import com.game.hub.center.jit.app.utils.DimensionUtils;
import com.noober.background.drawable.DrawableCreator;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import adapter.DiffListAdapter;
import resources.ResourceUtils;

public final class WithdrawRecordAdapter extends DiffListAdapter {
    /**
     * Reason-panel background for Refused rows and for Failed rows whose failure type is not 1;
     * built once and shared by all rows, not created per bind.
     */
    public final Drawable reasonBackground;
    /**
     * Background swapped onto the reason panel only when a Failed record has failure type 1.
     */
    public final Drawable modifyBackground;

    public WithdrawRecordAdapter() {
        super(new AuditReportConfig(5));
        Handler handler = App.mainHandler;
        Object lock = ResourceUtils.LOCK;
        // only the top corners are rounded
        Drawable reasonDrawable = android.support.v4.media.a_2.n(App.instance, R.color.color313131, new DrawableCreator.Builder().setCornersRadius(DimensionUtils.dpToPx(8F), DimensionUtils.dpToPx(8F), 0.0F, 0.0F));
        this.reasonBackground = reasonDrawable;
        // Same corner setup as the reason drawable; only the color resource differs.
        Drawable modifyDrawable = android.support.v4.media.a_2.n(App.instance, R.color.color73160F, new DrawableCreator.Builder().setCornersRadius(DimensionUtils.dpToPx(8F), DimensionUtils.dpToPx(8F), 0.0F, 0.0F));
        this.modifyBackground = modifyDrawable;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // Every view type gets the same holder, so the viewType argument is not used.
        return new WithdrawRecordViewHolder(viewGroup);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int position, Object obj) {
        String str;
        WithdrawRecordViewHolder withdrawRecordViewHolder = (WithdrawRecordViewHolder) holder;
        WithdrawRecordData withdrawRecordData = (WithdrawRecordData) obj;
        if (withdrawRecordData != null) {
            ItemWithdrawRecordBinding itemWithdrawRecordBinding = withdrawRecordViewHolder.binding;
            TextView textView = itemWithdrawRecordBinding.tvId;
            String tradeNo = withdrawRecordData.getTradeNo();
            // A missing trade number still prints the "ID: " prefix with nothing after it.
            if (tradeNo == null) {
                tradeNo = "";
            }
            textView.setText("ID: " + tradeNo);

            String str2;
            BigDecimal amount = withdrawRecordData.getAmount();
            // Only a null amount falls back to empty, since BigDecimal.toString does not return
            // null; the unit string is then prefixed.
            if (amount == null || (str2 = amount.toString()) == null) {
                str2 = "";
            }
            itemWithdrawRecordBinding.tvAmount.setText(ResourceUtils.getString(getContext(), R.string.str_unit) + str2);

            String str3;
            BigDecimal requestFee = withdrawRecordData.getRequestFee();
            // The fee shown is request fee plus processing fee: 2.50 and 1.00 give "3.50" after
            // the unit prefix. A null request fee shows the unit alone.
            if (requestFee == null || (str3 = requestFee.add(withdrawRecordData.getProcessingFee()).toString()) == null) {
                str3 = "";
            }

            itemWithdrawRecordBinding.tvFee.setText(ResourceUtils.getString(getContext(), R.string.str_unit) + str3);
            TextView textView2 = itemWithdrawRecordBinding.tvDate;
            Date gmtCreated = withdrawRecordData.getGmtCreated();
            // A missing creation time falls back to the moment of binding, so the row shows the
            // current time rather than nothing.
            if (gmtCreated == null) {
                gmtCreated = new Date();
            }
            // Uses English month abbreviations whatever the device locale: abbreviated month, day,
            // then 24-hour time.
            String format = new SimpleDateFormat("MMM-dd HH:mm", Locale.ENGLISH).format(new Date(gmtCreated.getTime()));
            textView2.setText(format);
            // Holders are recycled, so the reason panel and modify button are hidden first.
            // Otherwise an earlier Failed or Refused row's panel would linger on a row whose
            // branch never touches them.
            itemWithdrawRecordBinding.clReason.setVisibility(GONE);
            itemWithdrawRecordBinding.tvModify.setVisibility(GONE);
            WithdrawRecordStatus status = withdrawRecordData.getStatus();
            // Created is still cancellable and marked pending in the main color, with a grey dash
            // in the bank status column.
            if (Objects.equals(status, WithdrawRecordStatus.Created.INSTANCE)) {
                itemWithdrawRecordBinding.tvCancel.setVisibility(VISIBLE);
                itemWithdrawRecordBinding.clReason.setVisibility(GONE);
                itemWithdrawRecordBinding.tvStatus.setText(ResourceUtils.getString(getContext(), R.string.str_pedding));
                itemWithdrawRecordBinding.tvStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.mainColor));
                itemWithdrawRecordBinding.tvBankStatus.setText("-");
                itemWithdrawRecordBinding.tvBankStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.color999999));
                return;
            }
            // Shows the same labels as Pending (agreed, bank pending) but keeps the cancel button
            // visible.
            if (Objects.equals(status, WithdrawRecordStatus.DisburseFailed.INSTANCE)) {
                itemWithdrawRecordBinding.tvCancel.setVisibility(VISIBLE);
                itemWithdrawRecordBinding.clReason.setVisibility(GONE);
                itemWithdrawRecordBinding.tvStatus.setText(ResourceUtils.getString(getContext(), R.string.str_agree));
                itemWithdrawRecordBinding.tvStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.color09BA08));
                itemWithdrawRecordBinding.tvBankStatus.setText(ResourceUtils.getString(getContext(), R.string.str_pedding));
                itemWithdrawRecordBinding.tvBankStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.mainColor));
                return;
            }
            if (Objects.equals(status, WithdrawRecordStatus.Pending.INSTANCE)) {
                itemWithdrawRecordBinding.tvCancel.setVisibility(GONE);
                itemWithdrawRecordBinding.clReason.setVisibility(GONE);
                itemWithdrawRecordBinding.tvStatus.setText(ResourceUtils.getString(getContext(), R.string.str_agree));
                itemWithdrawRecordBinding.tvStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.color09BA08));
                itemWithdrawRecordBinding.tvBankStatus.setText(ResourceUtils.getString(getContext(), R.string.str_pedding));
                itemWithdrawRecordBinding.tvBankStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.mainColor));
                return;
            }
            // Canceled greys out the status and blanks the bank status text.
            if (Objects.equals(status, WithdrawRecordStatus.Canceled.INSTANCE)) {
                itemWithdrawRecordBinding.tvCancel.setVisibility(GONE);
                itemWithdrawRecordBinding.clReason.setVisibility(GONE);
                itemWithdrawRecordBinding.tvStatus.setText(ResourceUtils.getString(getContext(), R.string.str_canceled));
                itemWithdrawRecordBinding.tvStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.color999999));
                itemWithdrawRecordBinding.tvBankStatus.setText("");
                return;
            }
            // Refused shows the reason panel on the shared reason background with the record's
            // failure reason, empty if null.
            if (Objects.equals(status, WithdrawRecordStatus.Refused.INSTANCE)) {
                itemWithdrawRecordBinding.tvCancel.setVisibility(GONE);
                itemWithdrawRecordBinding.clReason.setVisibility(VISIBLE);
                itemWithdrawRecordBinding.clReason.setBackground(reasonBackground);
                TextView textView3 = itemWithdrawRecordBinding.tvReason;
                String failureReason = withdrawRecordData.getFailureReason();
                if (failureReason == null) {
                    failureReason = "";
                }
                textView3.setText(failureReason);
                itemWithdrawRecordBinding.tvStatus.setText(ResourceUtils.getString(getContext(), R.string.str_refused));
                itemWithdrawRecordBinding.tvStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.colorE94D3E));
                itemWithdrawRecordBinding.tvBankStatus.setText("-");
                itemWithdrawRecordBinding.tvBankStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.color999999));
                return;
            }
            // Failed is shown as agreed at the first stage but failed at the bank stage, with the
            // reason panel visible; the modify button is decided afterwards.
            if (Objects.equals(status, WithdrawRecordStatus.Failed.INSTANCE)) {
                itemWithdrawRecordBinding.tvCancel.setVisibility(GONE);
                itemWithdrawRecordBinding.clReason.setVisibility(VISIBLE);
                // Set before the failure-type check, so a recycled holder that last carried
                // modifyBackground is reset to the plain one.
                itemWithdrawRecordBinding.clReason.setBackground(reasonBackground);
                TextView textView4 = itemWithdrawRecordBinding.tvReason;
                String failureReason2 = withdrawRecordData.getFailureReason();
                if (failureReason2 != null) {
                    str = failureReason2;
                } else {
                    str = "";
                }
                textView4.setText(str);
                itemWithdrawRecordBinding.tvStatus.setText(ResourceUtils.getString(getContext(), R.string.str_agree));
                itemWithdrawRecordBinding.tvStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.color09BA08));
                itemWithdrawRecordBinding.tvBankStatus.setText(ResourceUtils.getString(getContext(), R.string.str_failed));
                itemWithdrawRecordBinding.tvBankStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.colorE94D3E));
                Integer failureType = withdrawRecordData.getFailureType();
                // failure type 1 shows the modify button
                if (failureType != null && failureType.intValue() == 1) {
                    itemWithdrawRecordBinding.tvModify.setVisibility(VISIBLE);
                    // This runs after the panel was given reasonBackground, so type 1 rows end
                    // with the modify background.
                    itemWithdrawRecordBinding.clReason.setBackground(modifyBackground);
                    return;
                } else {
                    // Hidden again explicitly, although the top of the bind already hid it.
                    itemWithdrawRecordBinding.tvModify.setVisibility(GONE);
                    return;
                }
            }
            // Success marks both stages green and is the last branch, so it needs no return. A
            // status matching none of the branches gets only the hidden reason panel and modify
            // button set earlier.
            if (Objects.equals(status, WithdrawRecordStatus.Success.INSTANCE)) {
                itemWithdrawRecordBinding.tvCancel.setVisibility(GONE);
                itemWithdrawRecordBinding.clReason.setVisibility(GONE);
                itemWithdrawRecordBinding.tvStatus.setText(ResourceUtils.getString(getContext(), R.string.str_agree));
                itemWithdrawRecordBinding.tvStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.color09BA08));
                itemWithdrawRecordBinding.tvBankStatus.setText(ResourceUtils.getString(getContext(), R.string.str_success));
                itemWithdrawRecordBinding.tvBankStatus.setTextColor(ColorUtils.getColor(getContext(), R.color.color09BA08));
            }
        }
    }
}
