/*
 * Gives typed access to the three TextViews of layout_withdraw_result under a LinearLayout root.
 * Both inflate overloads end in bind. bind checks tvAmountReceive, tvProcessFee and tvRequestFee
 * in that order, and either returns a binding holding all three or throws naming the first absent
 * ID.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Holds the views of R.layout.layout_withdraw_result, the fee panel (includeResult of
 * ActivityWithdrawBinding): processing fee, request fee and the amount received.
 */
public final class LayoutWithdrawResultBinding implements BindingHolder {
    /**
     * Root of the inflated tree, returned by getRoot. bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmountReceive;

    @NonNull
    public final TextView tvProcessFee;

    @NonNull
    public final TextView tvRequestFee;

    /**
     * Private, so bind is the only caller, and it passes only non-null views. The three TextViews
     * share a type, so the argument order must stay in step with bind.
     */
    private LayoutWithdrawResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAmountReceive,
            @NonNull TextView tvProcessFee,
            @NonNull TextView tvRequestFee) {
        this.rootView = rootView;
        this.tvAmountReceive = tvAmountReceive;
        this.tvProcessFee = tvProcessFee;
        this.tvRequestFee = tvRequestFee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the root; parent, if given, only shapes layout
        // params. The addView below runs only when attachToParent is true, and then it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_withdraw_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWithdrawResultBinding bind(@NonNull View rootView) {
        // id holds the last ID looked up, so leaving the block reports the first missing view.
        int id;
        missingId: {
            id = R.id.tvAmountReceive;
            // A non-null value of another class would throw ClassCastException on this cast rather
            // than take the break.
            TextView tvAmountReceive = (TextView) s_2.q(id, rootView);
            if (tvAmountReceive == null) {
                break missingId;
            }

            id = R.id.tvProcessFee;
            TextView tvProcessFee = (TextView) s_2.q(id, rootView);
            if (tvProcessFee == null) {
                break missingId;
            }

            id = R.id.tvRequestFee;
            TextView tvRequestFee = (TextView) s_2.q(id, rootView);
            if (tvRequestFee == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout means bind accepts only a root of that class.
            return new LayoutWithdrawResultBinding((LinearLayout) rootView, tvAmountReceive, tvProcessFee, tvRequestFee);
        }
        // Example: with tvAmountReceive present and tvProcessFee absent, id is R.id.tvProcessFee,
        // so the message is the fixed prefix followed by a name of the form
        // package:id/tvProcessFee.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
