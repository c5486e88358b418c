/*
 * Holds typed references to the children of item_account_balance: two LinearLayout action rows, an
 * AnimatedBanlanceTextView for the amount and its title TextView. inflate builds the view tree and
 * hands it to bind. bind looks the four children up in a fixed order and throws a
 * NullPointerException naming the first ID that comes back null. The root must be a
 * ConstraintLayout, and getRoot returns it unchanged.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.widget.AnimatedBanlanceTextView;

import binding.BindingHolder;

/**
 * Instances come only from bind through the private constructor, so once construction succeeds
 * every public field is non-null.
 */
public final class ItemAccountBalanceBinding implements BindingHolder {
    @NonNull
    public final LinearLayout llAddCash;
    @NonNull
    public final LinearLayout llWithdraw;
    @NonNull
    public final AnimatedBanlanceTextView tvBalance;
    @NonNull
    public final TextView tvBalanceTitle;
    private ItemAccountBalanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llAddCash, @NonNull LinearLayout llWithdraw,
            @NonNull AnimatedBanlanceTextView tvBalance, @NonNull TextView tvBalanceTitle) {
        this.rootView = rootView;
        this.llAddCash = llAddCash;
        this.llWithdraw = llWithdraw;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Declared after getRoot but still final and assigned once in the constructor.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done separately, so attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_account_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountBalanceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run as llAddCash, llWithdraw, tvBalance, tvBalanceTitle. If llAddCash exists but
        // llWithdraw does not, the error names llWithdraw and the last two are never looked up.
        missingId: {
            id = R.id.llAddCash;
            LinearLayout llAddCash = (LinearLayout) s_2.q(id, rootView);
            if (llAddCash != null) {
                id = R.id.llWithdraw;
                LinearLayout llWithdraw = (LinearLayout) s_2.q(id, rootView);
                if (llWithdraw != null) {
                    id = R.id.tvBalance;
                    // The cast expects the custom balance widget at tvBalance; a plain TextView
                    // with that ID throws ClassCastException rather than the missing-ID error.
                    AnimatedBanlanceTextView tvBalance = (AnimatedBanlanceTextView) s_2
                            .q(id, rootView);
                    if (tvBalance != null) {
                        id = R.id.tvBalanceTitle;
                        TextView tvBalanceTitle = (TextView) s_2.q(id, rootView);
                        if (tvBalanceTitle != null) {
                            return new ItemAccountBalanceBinding((ConstraintLayout) rootView,
                                    llAddCash, llWithdraw, tvBalance, tvBalanceTitle);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // Each break skips the rest of the chain and lands on the error built from the
                // current id.
                break missingId;
            }
        }
        // Turns the numeric ID into its resource name so the exception message is readable, e.g.
        // ending in ":id/tvBalanceTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
