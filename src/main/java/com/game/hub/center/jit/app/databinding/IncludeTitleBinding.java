/*
 * Wraps the include_title layout and exposes its back image, title text and bar container as typed
 * fields, so callers do not repeat lookups. Both inflate overloads end in bind, which checks each
 * required child by ID and builds the holder only when all are present. If a child is absent, bind
 * throws a NullPointerException naming that ID. The layout root doubles as the title bar, so
 * getRoot and titleBar return the same ConstraintLayout.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class IncludeTitleBinding implements BindingHolder {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TextView tvTitle;
    private IncludeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout titleBar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to derive the root's layout params from, so any
        // set in the XML root may be dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while leaving attachment to the step below; attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.include_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten just before each lookup, so when control leaves this labeled block
        // early it still holds the ID of the child that came back null.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) s_2.q(id, rootView);
            if (ivBack != null) {
                // The title bar is not looked up: the root itself is the bar, and this cast throws
                // ClassCastException if the root is not a ConstraintLayout.
                ConstraintLayout titleBar = (ConstraintLayout) rootView;
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) s_2.q(id, rootView);
                if (tvTitle != null) {
                    return new IncludeTitleBinding(titleBar, ivBack,
                            titleBar, tvTitle);
                }
                break missingId;
            }
        }
        // getResourceName yields the full package:type/entry form, so a missing tvTitle gives a
        // message ending in ":id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
