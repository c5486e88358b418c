/*
 * Wraps the dialog_withdraw_vip_limit layout in a holder with a ConstraintLayout root and three
 * TextViews. The inflate overloads create the tree and hand it to bind. bind checks ivCancel,
 * ivView and tvLimit through s_2.q in that order and throws, naming the first id with a null
 * result, so a returned holder has every field set.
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

public final class DialogWithdrawVipLimitBinding implements BindingHolder  {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ivCancel and ivView are TextView fields, and bind casts both results to TextView.
     */
    @NonNull
    public final TextView ivCancel;

    @NonNull
    public final TextView ivView;

    @NonNull
    public final TextView tvLimit;

    private DialogWithdrawVipLimitBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ivCancel, @NonNull TextView ivView, @NonNull TextView tvLimit) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivView = ivView;
        this.tvLimit = tvLimit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the root free to be placed by the caller.
     */
    @NonNull
    public static DialogWithdrawVipLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only informs layout params during inflation. It is added to explicitly when
     * attachToParent is true, which requires it to be non-null.
     */
    @NonNull
    public static DialogWithdrawVipLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_withdraw_vip_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, since construction casts it.
     */
    @NonNull
    public static DialogWithdrawVipLimitBinding bind(@NonNull View rootView) {
        int id;
        // If ivView and tvLimit are both absent, the second check breaks with id equal to
        // R.id.ivView, and that is the id reported.
        missingId: {
            id = R.id.ivCancel;
            TextView ivCancel = (TextView) s_2.q(id, rootView);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivView;
            TextView ivView = (TextView) s_2.q(id, rootView);
            if (ivView == null) {
                break missingId;
            }

            id = R.id.tvLimit;
            TextView tvLimit = (TextView) s_2.q(id, rootView);
            if (tvLimit == null) {
                break missingId;
            }

            return new DialogWithdrawVipLimitBinding((ConstraintLayout) rootView, ivCancel, ivView,
                    tvLimit);
        }
        // Turns the failing id into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
