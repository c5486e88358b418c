/*
 * Exposes the image and tvName children of the item_utr_intro layout through final fields. The
 * inflate overloads inflate R.layout.item_utr_intro and pass its root to bind. bind looks up
 * image, then tvName, and builds a binding only when both are non-null; otherwise it throws,
 * naming the first missing id.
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

public final class ItemUtrIntroBinding implements BindingHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvName;

    private ItemUtrIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.image = image;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUtrIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root; the caller is responsible for placing getRoot() in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUtrIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps root on the layout's own top view; a true
        // attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_utr_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUtrIntroBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run image first, so if both children are absent the message names image, not
        // tvName.
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) s_2.q(id, rootView);
            if (image == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) s_2.q(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here and throws ClassCastException if it is any
            // other type.
            return new ItemUtrIntroBinding((ConstraintLayout) rootView, image, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
