/*
 * Binds the item_withdraw_record layout, giving typed final fields for its root and sixteen
 * required children, most of them TextViews. inflate builds the tree from
 * R.layout.item_withdraw_record and hands the root to bind. bind walks the ids in field order from
 * clReason to tvStatusPre and stops at the first lookup through s_2.q that returns null, throwing
 * a NullPointerException named after that id. Only when all sixteen succeed does it call the
 * private constructor, and the instance then keeps the same views for its whole life.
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

public final class ItemWithdrawRecordBinding implements BindingHolder {
    /**
     * Private, so callers reach the root only through getRoot; it is the same view bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clReason;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Typed as a plain View, so any view type with this id is accepted.
     */
    @NonNull
    public final View margin;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountPre;

    @NonNull
    public final TextView tvBankStatus;

    @NonNull
    public final TextView tvBankStatusPre;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvFeePre;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusPre;

    /**
     * Private: the only way to get an instance is through bind, which ensures every argument is
     * non-null.
     */
    private ItemWithdrawRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clReason,
            @NonNull ConstraintLayout content, @NonNull View margin, @NonNull TextView tvAmount,
            @NonNull TextView tvAmountPre, @NonNull TextView tvBankStatus, @NonNull TextView tvBankStatusPre,
            @NonNull TextView tvCancel, @NonNull TextView tvDate, @NonNull TextView tvFee,
            @NonNull TextView tvFeePre, @NonNull TextView tvId, @NonNull TextView tvModify,
            @NonNull TextView tvReason, @NonNull TextView tvStatus, @NonNull TextView tvStatusPre) {
        this.rootView = rootView;
        this.clReason = clReason;
        this.content = content;
        this.margin = margin;
        this.tvAmount = tvAmount;
        this.tvAmountPre = tvAmountPre;
        this.tvBankStatus = tvBankStatus;
        this.tvBankStatusPre = tvBankStatusPre;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvFee = tvFee;
        this.tvFeePre = tvFeePre;
        this.tvId = tvId;
        this.tvModify = tvModify;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvStatusPre = tvStatusPre;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached and must be added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, which makes it return the layout root instead of
        // parent; attaching is done below only on request.
        View root = inflater.inflate(R.layout.item_withdraw_record, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawRecordBinding bind(@NonNull View rootView) {
        int id;
        // Order matters: ids are checked as listed, so if both tvFee and tvId are absent the error
        // names tvFee, the earlier one, and tvId is never looked up.
        missingId: {
            id = R.id.clReason;
            // A view with this id that is not a ConstraintLayout makes this cast throw
            // ClassCastException rather than reaching the null check.
            ConstraintLayout clReason = (ConstraintLayout) s_2.q(id, rootView);
            if (clReason == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) s_2.q(id, rootView);
            if (content == null) {
                break missingId;
            }

            id = R.id.margin;
            // No cast here, matching the View-typed field.
            View margin = s_2.q(id, rootView);
            if (margin == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = (TextView) s_2.q(id, rootView);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvAmountPre;
            TextView tvAmountPre = (TextView) s_2.q(id, rootView);
            if (tvAmountPre == null) {
                break missingId;
            }

            id = R.id.tvBankStatus;
            TextView tvBankStatus = (TextView) s_2.q(id, rootView);
            if (tvBankStatus == null) {
                break missingId;
            }

            id = R.id.tvBankStatusPre;
            TextView tvBankStatusPre = (TextView) s_2.q(id, rootView);
            if (tvBankStatusPre == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = (TextView) s_2.q(id, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) s_2.q(id, rootView);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvFee;
            TextView tvFee = (TextView) s_2.q(id, rootView);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tvFeePre;
            TextView tvFeePre = (TextView) s_2.q(id, rootView);
            if (tvFeePre == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = (TextView) s_2.q(id, rootView);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvModify;
            TextView tvModify = (TextView) s_2.q(id, rootView);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.tvReason;
            TextView tvReason = (TextView) s_2.q(id, rootView);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = (TextView) s_2.q(id, rootView);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStatusPre;
            TextView tvStatusPre = (TextView) s_2.q(id, rootView);
            if (tvStatusPre == null) {
                break missingId;
            }

            // Runs only after all sixteen lookups passed; the root is cast to ConstraintLayout and
            // throws if it is another type.
            return new ItemWithdrawRecordBinding((ConstraintLayout) rootView, clReason, content, margin,
                    tvAmount, tvAmountPre, tvBankStatus, tvBankStatusPre, tvCancel, tvDate, tvFee,
                    tvFeePre, tvId, tvModify, tvReason, tvStatus, tvStatusPre);
        }
        // id holds whichever child failed, e.g. R.id.tvReason, and its resource name ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
