/*
 * Holds six TextViews from item_balance_record, covering amount, a prefix for the amount, balance,
 * date, ID and name, under a root ConstraintLayout. inflate creates the tree and passes it to
 * bind. bind runs six lookups in a fixed order, each guarded by a null check, and builds the
 * holder only after the last one passes. The first child that comes back null is reported in a
 * NullPointerException by resource name.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ItemBalanceRecordBinding implements BindingHolder {
    @NonNull
    public final TextView tvAmount;
    /**
     * A separate view from tvAmount; bind requires both, and checks this one second.
     */
    @NonNull
    public final TextView tvAmountPre;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    private ItemBalanceRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount,
            @NonNull TextView tvAmountPre, @NonNull TextView tvBalance, @NonNull TextView tvDate,
            @NonNull TextView tvId, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvAmountPre = tvAmountPre;
        this.tvBalance = tvBalance;
        this.tvDate = tvDate;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Assigned once in the constructor from the view given to bind, and returned by getRoot.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_balance_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBalanceRecordBinding bind(@NonNull View rootView) {
        int id;
        // Six nested checks share one exit. For example, with tvAmount through tvDate present but
        // tvId absent, id is R.id.tvId at the break and tvName is never looked up.
        missingId: {
            id = R.id.tvAmount;
            TextView tvAmount = (TextView) s_2.q(id, rootView);
            if (tvAmount != null) {
                id = R.id.tvAmountPre;
                TextView tvAmountPre = (TextView) s_2.q(id, rootView);
                if (tvAmountPre != null) {
                    id = R.id.tvBalance;
                    TextView tvBalance = (TextView) s_2.q(id, rootView);
                    if (tvBalance != null) {
                        id = R.id.tvDate;
                        TextView tvDate = (TextView) s_2.q(id, rootView);
                        if (tvDate != null) {
                            id = R.id.tvId;
                            TextView tvId = (TextView) s_2.q(id, rootView);
                            if (tvId != null) {
                                id = R.id.tvName;
                                TextView tvName = (TextView) s_2.q(id, rootView);
                                if (tvName != null) {
                                    // Throws ClassCastException if the layout root is not a
                                    // ConstraintLayout.
                                    return new ItemBalanceRecordBinding((ConstraintLayout) rootView,
                                            tvAmount, tvAmountPre, tvBalance, tvDate, tvId, tvName);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // Breaks at every depth lead to the same exception built from the current id.
                break missingId;
            }
        }
        // The resource name, not the raw int, goes into the message so the missing child is
        // identifiable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
