/*
 * Binds the root ConstraintLayout of item_account_click to its icon ImageView and title TextView.
 * inflate creates the tree and delegates to bind, which checks ivIcon and then tvTitle. It builds
 * the holder only when both are present; otherwise it throws a NullPointerException carrying the
 * resource name of the missing ID.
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

public final class ItemAccountClickBinding implements BindingHolder {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    private ItemAccountClickBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Kept private; callers reach the root through getRoot, typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public static ItemAccountClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root rather than parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.item_account_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountClickBinding bind(@NonNull View rootView) {
        int id;
        // If ivIcon is null, the if body is skipped and control falls off the end of this block
        // with id still R.id.ivIcon, so that case needs no break.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) s_2.q(id, rootView);
            if (ivIcon != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) s_2.q(id, rootView);
                if (tvTitle != null) {
                    // Throws ClassCastException if the layout root is not a ConstraintLayout.
                    return new ItemAccountClickBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
