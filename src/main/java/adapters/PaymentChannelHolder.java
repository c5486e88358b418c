/*
 * Builds a PaymentChannelAdapter row. The public constructor inflates ItemPaymentChannelBinding
 * from the parent's context without attaching it. The private one passes its root to
 * RecyclerView.ViewHolder and keeps the binding so bindViewHolder can style tvContent.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemPaymentChannelBinding;

/*PaymentChannelHolder,匹配PaymentChannelAdapter*/
public final class PaymentChannelHolder extends RecyclerView.ViewHolder {
    public final ItemPaymentChannelBinding binding;

    public PaymentChannelHolder(ViewGroup parent) {
        this(ItemPaymentChannelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private PaymentChannelHolder(ItemPaymentChannelBinding itemPaymentChannelBinding) {
        super(itemPaymentChannelBinding.getRoot());
        this.binding = itemPaymentChannelBinding;
    }
}
