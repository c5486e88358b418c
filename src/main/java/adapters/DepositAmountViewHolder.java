/*
 * Holds the inflated deposit-amount item binding for one RecyclerView row. The public constructor
 * inflates the layout from the parent's context without attaching it, and the private constructor
 * hands the root view to the base class and keeps the binding.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.databinding.ItemDepositAmountBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DepositAmountViewHolder extends RecyclerView.ViewHolder {
    public final ItemDepositAmountBinding binding;

    public DepositAmountViewHolder(ViewGroup parent) {
        this(ItemDepositAmountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), parent);
    }

    private DepositAmountViewHolder(ItemDepositAmountBinding binding, ViewGroup parent) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = binding;
    }
}
