/*
 * Wraps the dialog_withdraw_cancel layout in a holder with three TextView fields over a
 * ConstraintLayout root. The inflate overloads build the view tree and hand it to bind. bind
 * resolves ivCancel, ivConfirm and tvDesc in that order through s_2.q, and throws naming the first
 * id with a null result instead of returning a partly filled holder.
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

public final class DialogWithdrawCancelBinding implements BindingHolder  {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, and bind casts the result for R.id.ivCancel to TextView, so the layout
     * must use a TextView or subclass there.
     */
    @NonNull
    public final TextView ivCancel;

    @NonNull
    public final TextView ivConfirm;

    @NonNull
    public final TextView tvDesc;

    private DialogWithdrawCancelBinding(@NonNull ConstraintLayout rootView,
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

    @NonNull
    public static DialogWithdrawCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout params to the inflater. Attachment happens through addView
     * when requested, which needs a non-null parent.
     */
    @NonNull
    public static DialogWithdrawCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_withdraw_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts rootView to ConstraintLayout, so passing any other root type throws ClassCastException
     * after all three checks succeed.
     */
    @NonNull
    public static DialogWithdrawCancelBinding bind(@NonNull View rootView) {
        int id;
        // The order of checks decides the error: if ivConfirm and tvDesc are both missing, id is
        // R.id.ivConfirm when the block is left.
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

            return new DialogWithdrawCancelBinding((ConstraintLayout) rootView, ivCancel, ivConfirm,
                    tvDesc);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
