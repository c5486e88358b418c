/*
 * Holds a single item view for the audit-report filter list and keeps the generated binding, so
 * whichever adapter creates this holder can set its views.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.PopAuditReportFilterItemBinding;

import org.jetbrains.annotations.NotNull;

public final class PopAuditReportFilterViewHolder extends RecyclerView.ViewHolder {
  public final PopAuditReportFilterItemBinding binding;

  public PopAuditReportFilterViewHolder(@NotNull ViewGroup parent) {
    // The view is not attached to the parent here; RecyclerView does that.
    this(PopAuditReportFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()),
        parent, false));
  }

  private PopAuditReportFilterViewHolder(PopAuditReportFilterItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
