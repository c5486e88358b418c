/*
 * Inflates an ItemAuditReportBinding with the parent's context and layout parameters but without
 * attaching it, because RecyclerView attaches row views itself. It keeps the binding so
 * AuditReportAdapter can reach tvId, tvAmount, tvDate and tvStatus.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemAuditReportBinding;

/*匹配AuditReportAdapter*/
public final class AuditReportHolder extends RecyclerView.ViewHolder {
    public final ItemAuditReportBinding binding;

    public AuditReportHolder(ViewGroup parent) {
        this(ItemAuditReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private AuditReportHolder(ItemAuditReportBinding itemAuditReportBinding) {
        super(itemAuditReportBinding.getRoot());
        this.binding = itemAuditReportBinding;
    }
}
