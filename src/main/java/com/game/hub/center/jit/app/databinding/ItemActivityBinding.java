/*
 * Holds the children of item_activity, a CardView-rooted card with an ImageFilterView image, a
 * placeholder ImageView and two TextViews. inflate produces the tree and passes it to bind. bind
 * verifies ivImage, placeHolder, tvDesc and tvGo in that order and throws a NullPointerException
 * naming the first one missing. getRoot returns the CardView, so callers can set card-level
 * properties on it directly.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ItemActivityBinding implements BindingHolder {
    @NonNull
    public final ImageFilterView ivImage;
    /**
     * A separate view from ivImage; both must exist in the layout for bind to succeed.
     */
    @NonNull
    public final ImageView placeHolder;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvGo;
    private ItemActivityBinding(@NonNull CardView rootView, @NonNull ImageFilterView ivImage,
            @NonNull ImageView placeHolder, @NonNull TextView tvDesc, @NonNull TextView tvGo) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.placeHolder = placeHolder;
        this.tvDesc = tvDesc;
        this.tvGo = tvGo;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Typed as CardView rather than a generic View, which lets getRoot narrow its BindingHolder
     * return type.
     */
    private final CardView rootView;

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when given, but adding the view to parent happens only
        // below when attachToParent is true.
        View root = inflater.inflate(R.layout.item_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each nested check runs only if the previous one passed. For example, a missing tvDesc
        // leaves id as R.id.tvDesc at the break, and tvGo is never looked up.
        missingId: {
            id = R.id.ivImage;
            ImageFilterView ivImage = (ImageFilterView) s_2.q(id, rootView);
            if (ivImage != null) {
                id = R.id.placeHolder;
                ImageView placeHolder = (ImageView) s_2.q(id, rootView);
                if (placeHolder != null) {
                    id = R.id.tvDesc;
                    TextView tvDesc = (TextView) s_2.q(id, rootView);
                    if (tvDesc != null) {
                        id = R.id.tvGo;
                        TextView tvGo = (TextView) s_2.q(id, rootView);
                        if (tvGo != null) {
                            // Requires the layout root to be a CardView; any other root type
                            // throws ClassCastException here.
                            return new ItemActivityBinding((CardView) rootView, ivImage,
                                    placeHolder, tvDesc, tvGo);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only through a break or by falling out of the block; id names the child that was
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
