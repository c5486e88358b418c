/*
 * Row holder for a message record item: it inflates the item layout's view binding against the
 * parent and keeps the binding so binders can reach the row's views.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemMsgRecordBinding;

public final class MsgRecordViewHolder extends RecyclerView.ViewHolder {

    public final ItemMsgRecordBinding binding;

    public MsgRecordViewHolder(ViewGroup parent) {
        this(inflate(parent));
    }

    private MsgRecordViewHolder(ItemMsgRecordBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static ItemMsgRecordBinding inflate(ViewGroup parent){
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        ItemMsgRecordBinding binding = ItemMsgRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return binding;
    }
}
