/*
 * Binds item_audit_detail's root ConstraintLayout to its two TextViews for the event and the name.
 * inflate creates the tree and calls bind. bind checks tvEvent first and then tvName, and returns
 * the holder only when both are found. Otherwise it throws a NullPointerException with the
 * resource name of the first missing ID.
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

public final class ItemAuditDetailBinding implements BindingHolder {
    @NonNull
    public final TextView tvEvent;
    @NonNull
    public final TextView tvName;
    private ItemAuditDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEvent,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvEvent = tvEvent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Final and set once in the constructor; getRoot hands out this same instance every time.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public static ItemAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // casts below.
        View root = inflater.inflate(R.layout.item_audit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditDetailBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block gives one shared error path: a null lookup either breaks out or skips
        // past its if, and id still names that child.
        missingId: {
            id = R.id.tvEvent;
            TextView tvEvent = (TextView) s_2.q(id, rootView);
            if (tvEvent != null) {
                id = R.id.tvName;
                TextView tvName = (TextView) s_2.q(id, rootView);
                if (tvName != null) {
                    // Throws ClassCastException if the layout root is not a ConstraintLayout.
                    return new ItemAuditDetailBinding((ConstraintLayout) rootView, tvEvent, tvName);
                }
                break missingId;
            }
        }
        // A missing tvName gives a message like "Missing required view with ID:
        // <package>:id/tvName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
