/*
 * Holds the children of item_audit_report: a nested ConstraintLayout named content plus TextViews
 * for amount, date, ID and status. inflate builds the tree and delegates to bind. bind looks up
 * all five children in declaration order and constructs the holder only when every one is
 * non-null. The first null lookup raises a NullPointerException naming its ID.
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

public final class ItemAuditReportBinding implements BindingHolder {
    /**
     * A child found by its own ID, distinct from rootView even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvStatus;
    private ItemAuditReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull TextView tvAmount,
            @NonNull TextView tvDate, @NonNull TextView tvId, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.content = content;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvId = tvId;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The outer layout root; unlike content, it is not looked up by ID but taken from the view
     * passed to bind.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public static ItemAuditReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since addView below is called on it.
        View root = inflater.inflate(R.layout.item_audit_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditReportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for the error message: content is checked first, so if it and tvStatus
            // are both missing, only content is reported.
            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) s_2.q(id, rootView);
            if (content != null) {
                id = R.id.tvAmount;
                TextView tvAmount = (TextView) s_2.q(id, rootView);
                if (tvAmount != null) {
                    id = R.id.tvDate;
                    TextView tvDate = (TextView) s_2.q(id, rootView);
                    if (tvDate != null) {
                        id = R.id.tvId;
                        TextView tvId = (TextView) s_2.q(id, rootView);
                        if (tvId != null) {
                            id = R.id.tvStatus;
                            TextView tvStatus = (TextView) s_2.q(id, rootView);
                            // All five lookups have succeeded at this point, so the constructor
                            // receives no nulls.
                            if (tvStatus != null) {
                                // The cast applies to the root only; a non-ConstraintLayout root
                                // throws ClassCastException despite all children being present.
                                return new ItemAuditReportBinding((ConstraintLayout) rootView,
                                        content, tvAmount, tvDate, tvId, tvStatus);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // Each break jumps past the remaining checks to the shared error path.
                break missingId;
            }
        }
        // getResourceName converts the int ID into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
