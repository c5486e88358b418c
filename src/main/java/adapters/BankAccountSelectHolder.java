/*
 * Inflates an ItemBankAccountSelectBinding from the parent's context with attachToParent false,
 * leaving attachment to RecyclerView. The binding's root becomes the holder's itemView, and the
 * binding stays public for whichever adapter binds this row.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemBankAccountSelectBinding;

/*银行账户选择列表项*/
public final class BankAccountSelectHolder extends RecyclerView.ViewHolder {
    public final ItemBankAccountSelectBinding binding;

    public BankAccountSelectHolder(ViewGroup parent) {
        this(ItemBankAccountSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private BankAccountSelectHolder(ItemBankAccountSelectBinding itemBankAccountSelectBinding) {
        super(itemBankAccountSelectBinding.getRoot());
        this.binding = itemBankAccountSelectBinding;
    }
}
