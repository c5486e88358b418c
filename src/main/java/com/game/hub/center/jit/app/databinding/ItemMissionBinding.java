/*
 * Gives typed, final access to the children of the item_mission layout. Either inflate overload
 * builds the tree from R.layout.item_mission and passes its root to bind. bind resolves content,
 * tvAction, tvAmount, tvRule and tvTitle through s_2.q in that order. It returns a binding only if
 * every one comes back non-null, and otherwise throws. getRoot returns the very view handed to
 * bind.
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

public final class ItemMissionBinding implements BindingHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvTitle;

    private ItemMissionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
            @NonNull TextView tvAction, @NonNull TextView tvAmount, @NonNull TextView tvRule,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.content = content;
        this.tvAction = tvAction;
        this.tvAmount = tvAmount;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without container layout params, so
        // the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root rather than
        // parent; attaching is done below by hand.
        View root = inflater.inflate(R.layout.item_mission, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMissionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it on the child that came back
        // null.
        missingId: {
            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) s_2.q(id, rootView);
            if (content == null) {
                break missingId;
            }

            id = R.id.tvAction;
            TextView tvAction = (TextView) s_2.q(id, rootView);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = (TextView) s_2.q(id, rootView);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvRule;
            TextView tvRule = (TextView) s_2.q(id, rootView);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) s_2.q(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a ConstraintLayout.
            return new ItemMissionBinding((ConstraintLayout) rootView, content, tvAction, tvAmount, tvRule, tvTitle);
        }
        // For a missing tvRule this yields a name like package:id/tvRule, which the thrown message
        // ends with.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
