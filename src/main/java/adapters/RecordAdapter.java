/*
 * Renders one of three record lists (balance changes, bets or messages), chosen once by the
 * viewType given to the constructor rather than per row. createViewHolder and bindViewHolder
 * switch on that same field. Case 0 pairs BalanceRecordViewHolder with BalanceRecordData, case 1
 * pairs BetRecordViewHolder with BetRecordData, and any other value uses the message holder and
 * data. The casts hold only if the list contents match the field. Each branch formats times with
 * English month names and substitutes the current time when one is missing.
 */
package adapters;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DiffListAdapter;
import colors.ColorUtils;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemBalanceRecordBinding;
import com.game.hub.center.jit.app.databinding.ItemBetRecordBinding;
import com.game.hub.center.jit.app.databinding.ItemMsgRecordBinding;
import com.game.hub.center.jit.app.datas.BalanceRecordData;
import com.game.hub.center.jit.app.datas.BetRecordData;
import com.game.hub.center.jit.app.datas.MsgRecordData;
import resources.ResourceUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class RecordAdapter extends DiffListAdapter {
    /**
     * The field is fixed for the adapter's lifetime and selects the layout and binding for every
     * row.
     */
    public final int viewType;

    public RecordAdapter(int viewType) {
        // Maps the adapter type to the number handed to AuditReportConfig: 1 gives 2, 2 gives 4,
        // and 0 or any other value gives 1.
        super(new AuditReportConfig(
                viewType == 1 ? 2 :
                        (viewType == 2 ? 4 :
                                1)
        ));
        this.viewType = viewType;
    }

    @Override
    public final void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, Object item) {
        switch (this.viewType) {
            case 0: {
                BalanceRecordViewHolder balanceRecordViewHolder = (BalanceRecordViewHolder) holder;
                BalanceRecordData balanceRecordData = (BalanceRecordData) item;
                if (balanceRecordData != null) {
                    ItemBalanceRecordBinding binding = balanceRecordViewHolder.binding;
                    binding.tvName.setText(balanceRecordData.getBizTypeName() == null ? "" : balanceRecordData.getBizTypeName());
                    binding.tvId.setText(balanceRecordData.getTradeNo() == null ? "" : " " + balanceRecordData.getTradeNo());
                    BigDecimal amount = balanceRecordData.getAmount();
                    String unit = ResourceUtils.getString(getContext(), R.string.str_unit);
                    String amountText;
                    if (amount == null) {
                        amountText = "";
                    } else {
                        Format format = new DecimalFormat("#,##0.00");
                        // Only strictly positive amounts take the plain branch; zero and negatives
                        // get a minus sign before the unit and the absolute value. For example,
                        // 1234.5 becomes unit + "1,234.50", -20 becomes "-" + unit + "20.00", and
                        // 0 becomes "-" + unit + "0.00".
                        amountText = amount.compareTo(BigDecimal.ZERO) > 0
                                ? new StringBuilder(unit).append(format.format(amount)).toString()
                                : "-" + unit + format.format(amount.abs());
                    }
                    binding.tvAmount.setText(" " + amountText);
                    // The balance uses BigDecimal.toString, not the grouping format used for the
                    // amount, and a null balance leaves just the label and unit.
                    binding.tvBalance.setText(ResourceUtils.getString(getContext(), R.string.str_bal) + " " + ResourceUtils.getString(getContext(), R.string.str_unit) + (balanceRecordData.getBalance() != null ? balanceRecordData.getBalance().toString() : ""));
                    // A null amount compares as 0, so it takes the colorE94D3E branch together
                    // with zero and negative amounts.
                    if ((balanceRecordData.getAmount() != null ? balanceRecordData.getAmount().compareTo(BigDecimal.ZERO) : 0) > 0) {
                        binding.tvAmount.setTextColor(ColorUtils.getColor(getContext(), R.color.color09BA08));
                    } else {
                        binding.tvAmount.setTextColor(ColorUtils.getColor(getContext(), R.color.colorE94D3E));
                    }
                    // 时间格式化：MMM-dd HH:mm英文格式
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM-dd HH:mm", Locale.ENGLISH);
                    // A missing creation time falls back to the moment of binding, so the row
                    // shows the current time rather than staying blank.
                    Date date = balanceRecordData.getGmtCreated() != null ? balanceRecordData.getGmtCreated() : new Date();
                    binding.tvDate.setText(sdf.format(date));
                }
            }
            break;
            case 1: {
                BetRecordViewHolder betRecordViewHolder = (BetRecordViewHolder) holder;
                BetRecordData betRecordData = (BetRecordData) item;
                if (betRecordData != null) {
                    ItemBetRecordBinding binding = betRecordViewHolder.binding;
                    binding.tvId.setText(betRecordData.getGameId() == null ? "" : "ID: " + betRecordData.getGameId());
                    // Whatever is set here is replaced by the spanned text built below, in both
                    // branches.
                    binding.tvBet.setText(betRecordData.getValidBet() == null ? "" : betRecordData.getValidBet());


                    // 时间格式化：MMM-dd HH:mm 英文格式
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM-dd HH:mm", Locale.ENGLISH);
                    Date date = betRecordData.getCompleteTime()!= null ?betRecordData.getCompleteTime() : new Date();
                    binding.tvDate.setText(sdf.format(date));
                    binding.tvName.setText(betRecordData.getSupport()==null ? "" :betRecordData.getSupport());
                    // A null win is treated as zero, which then takes the else branch.
                    BigDecimal win = betRecordData.getWin() != null ? betRecordData.getWin() : new BigDecimal(0);
                    // Both branches build "Valid bet:" + validBet + " W/L" and then append the win
                    // with a colored span over only that tail. A win of 25 with validBet "100"
                    // gives "Valid bet:100 W/L+25", with "+25" in color09BA08.
                    if (win.compareTo(BigDecimal.ZERO) > 0) {
                        TextView tvBet = binding.tvBet;
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // 添加固定文本"valid bet"
                        String betText = "Valid bet:";
                        builder.append(betText + (betRecordData.getValidBet() != null ? betRecordData.getValidBet() : "") + " W/L");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(getContext(), R.color.color09BA08));
                        // 获取赢得金额部分
                        String winPartText = "+" + win;
                        int betLength = builder.length();
                        builder.append(winPartText);
                        // The span runs from the end of the fixed text to the end of the builder,
                        // so it covers exactly the appended win part.
                        builder.setSpan(colorSpan, betLength, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvBet.setText(new SpannedString(builder));
                    }else{
                        TextView tvBet = binding.tvBet;
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // 添加固定文本"valid bet"
                        String betText = "Valid bet:";
                        builder.append(betText + (betRecordData.getValidBet() != null ? betRecordData.getValidBet() : "") + " W/L");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(getContext(), R.color.colorEB4D44));
                        // 获取赢得金额部分
                        String winPartText = win.toString();
                        int betLength = builder.length();
                        builder.append(winPartText);
                        builder.setSpan(colorSpan, betLength, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvBet.setText(new SpannedString(builder));
                    }

                }
            }
            break;
            default: {
                MsgRecordViewHolder msgRecordViewHolder = (MsgRecordViewHolder) holder;
                MsgRecordData msgRecordData = (MsgRecordData) item;
                if (msgRecordData != null) {
                    ItemMsgRecordBinding binding = msgRecordViewHolder.binding;
                    binding.tvTitle.setText(msgRecordData.getTitle());
                    binding.tvContent.setText(msgRecordData.getContent());

                    // 时间格式化：MMM-dd HH:mm 英文格式
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM-dd HH:mm", Locale.ENGLISH);
                    Date date = msgRecordData.getGmtCreated() != null ? msgRecordData.getGmtCreated() : new Date();
                    binding.tvDate.setText(sdf.format(date));
                    // The detail view shows only when the jump URL is present and contains
                    // non-whitespace characters.
                    binding.tvDetail.setVisibility(msgRecordData.getJumpUrl() != null && !StringsKt.isBlank(msgRecordData.getJumpUrl()) ? View.VISIBLE : View.GONE);
                    // The red dot appears only for status 0; a null or any other status hides it.
                    binding.viewRedDot.setVisibility(msgRecordData.getStatus() != null && msgRecordData.getStatus() == 0 ? View.VISIBLE : View.GONE);
                }
            }
            break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Ignores the RecyclerView viewType argument; the holder class comes from the field set in
        // the constructor, matching the switch in bindViewHolder.
        switch (this.viewType) {
            case 0:
                return new BalanceRecordViewHolder(parent);
            case 1:
                return new BetRecordViewHolder(parent);
            default:
                return new MsgRecordViewHolder(parent);
        }
    }


}
