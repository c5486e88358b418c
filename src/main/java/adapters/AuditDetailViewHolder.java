/*
 * Row holder for an audit detail item: it inflates the item layout's view binding against the
 * parent and keeps the binding so binders can reach the row's views.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemAuditDetailBinding;

public final class AuditDetailViewHolder extends RecyclerView.ViewHolder {

    public final ItemAuditDetailBinding binding;

    public AuditDetailViewHolder(ViewGroup parent) {
        this(inflate(parent));
    }

    private AuditDetailViewHolder(ItemAuditDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static ItemAuditDetailBinding inflate(ViewGroup parent){
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        ItemAuditDetailBinding binding = ItemAuditDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return binding;
    }
}
