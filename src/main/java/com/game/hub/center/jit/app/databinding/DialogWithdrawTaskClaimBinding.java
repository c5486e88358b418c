/*
 * Wraps the dialog_withdraw_task_claim layout: a ConstraintLayout root and three TextViews for
 * cancel, confirm and description. The inflate overloads create the tree and call bind. bind
 * checks ivCancel, ivConfirm and tvDesc through s_2.q one after another, and throws with the first
 * failing id's name if any result is null.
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

public final class DialogWithdrawTaskClaimBinding implements BindingHolder  {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ivCancel and ivConfirm are TextView fields, and bind casts the results for both ids to
     * TextView.
     */
    @NonNull
    public final TextView ivCancel;

    @NonNull
    public final TextView ivConfirm;

    @NonNull
    public final TextView tvDesc;

    private DialogWithdrawTaskClaimBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ivCancel, @NonNull TextView ivConfirm, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the root is returned without parent layout params.
     */
    @NonNull
    public static DialogWithdrawTaskClaimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. addView does so only when attachToParent is true, and then
     * parent must not be null.
     */
    @NonNull
    public static DialogWithdrawTaskClaimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_withdraw_task_claim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout because of the final cast. Each child must be a TextView
     * or the cast throws.
     */
    @NonNull
    public static DialogWithdrawTaskClaimBinding bind(@NonNull View rootView) {
        int id;
        // If tvDesc alone is missing, the first two checks pass, id becomes R.id.tvDesc, and the
        // break skips construction.
        missingId: {
            id = R.id.ivCancel;
            TextView ivCancel = (TextView) s_2.q(id, rootView);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivConfirm;
            TextView ivConfirm = (TextView) s_2.q(id, rootView);
            if (ivConfirm == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = (TextView) s_2.q(id, rootView);
            if (tvDesc == null) {
                break missingId;
            }

            return new DialogWithdrawTaskClaimBinding((ConstraintLayout) rootView, ivCancel,
                    ivConfirm, tvDesc);
        }
        // The resource name of the failing id goes into the message, so the log shows which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
