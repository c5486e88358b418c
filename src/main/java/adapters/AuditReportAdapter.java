/*
 * Fills one audit report row from an AuditReportData item with its type name, pending amount,
 * creation time and a coloured status label. RecyclerView gets an AuditReportHolder from
 * createViewHolder and later passes it back with the item to bindViewHolder, so the holder cast
 * there relies on every holder coming from createViewHolder. The adapter hands an
 * AuditReportConfig of type 0 to DiffListAdapter.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DiffListAdapter;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemAuditReportBinding;
import com.game.hub.center.jit.app.datas.AuditReportData;
import com.game.hub.center.jit.app.datas.AuditReportStatus;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class AuditReportAdapter extends DiffListAdapter {
    public AuditReportAdapter() {
        super(new AuditReportConfig(0));
    }

    /**
     * A null item binds nothing, so a recycled row keeps what it showed before. A null name or
     * amount becomes an empty string rather than null text.
     */
    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int pos, Object item) {
        AuditReportHolder orderListHolder = (AuditReportHolder) holder;
        AuditReportData statementData = (AuditReportData) item;
        if (statementData != null) {
            ItemAuditReportBinding binding = orderListHolder.binding;
            TextView idView = binding.tvId;
            String typeName = statementData.getTypeName();

            String date;
            idView.setText(typeName == null ? "" : typeName);
            BigDecimal pendAmount = statementData.getPendingAmount();

            binding.tvAmount.setText(pendAmount == null ? "" : pendAmount.toString());
            TextView textView = binding.tvDate;
            Date gmtCreated = statementData.getGmtCreated();
            // A missing creation time is shown as the current moment instead of failing in
            // getTime.
            if (gmtCreated == null) {
                gmtCreated = new Date();
            }
            long time = gmtCreated.getTime();
            // The pattern gives an abbreviated month, a hyphen, a two-digit day and 24-hour time.
            // Locale.ENGLISH keeps the month names fixed whatever the device language.
            date = new SimpleDateFormat("MMM-dd HH:mm", Locale.ENGLISH).format(new Date(time));
            textView.setText(date);

            // Every branch takes its text from getStatusStr and differs only in colour: NotStarted
            // uses colorEB4D44, Completed uses color08C160 and the rest use mainColor. A null
            // status, or one matching no branch, leaves tvStatus untouched, keeping a recycled
            // row's old text and colour.
            AuditReportStatus status = statementData.getStatus();
            if (Objects.equals(status, AuditReportStatus.NotStarted.INSTANCE)) {
                binding.tvStatus.setText(statementData.getStatus().getStatusStr());
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.colorEB4D44));
            } else if (Objects.equals(status, AuditReportStatus.Ongoing.INSTANCE)) {
                binding.tvStatus.setText(statementData.getStatus().getStatusStr());
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.mainColor));
            } else if (Objects.equals(status, AuditReportStatus.Completed.INSTANCE)) {
                binding.tvStatus.setText(statementData.getStatus().getStatusStr());
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color08C160));
            } else if (Objects.equals(status, AuditReportStatus.Released.INSTANCE)) {
                binding.tvStatus.setText(statementData.getStatus().getStatusStr());
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.mainColor));
            } else if (status instanceof AuditReportStatus.Unknow) {
                binding.tvStatus.setText(statementData.getStatus().getStatusStr());
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.mainColor));
            }
        }
    }

    /**
     * The viewType argument is ignored because every row uses the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new AuditReportHolder(parent);
    }
}
