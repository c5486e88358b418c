/*
 * Wraps the item_vip_intro layout: two Guidelines, an icon, and the tvLimit and tvRecharge texts.
 * inflate creates the tree from R.layout.item_vip_intro and calls bind, which resolves the five
 * ids in declaration order and casts each result to its field type. bind throws a
 * NullPointerException for the first id that yields null. A returned instance therefore holds all
 * five children plus the root, fixed for its lifetime.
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
import androidx.constraintlayout.widget.Guideline;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ItemVipIntroBinding implements BindingHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guide1;

    @NonNull
    public final Guideline guide2;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvRecharge;

    private ItemVipIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide1,
            @NonNull Guideline guide2, @NonNull ImageView icon, @NonNull TextView tvLimit,
            @NonNull TextView tvRecharge) {
        this.rootView = rootView;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.icon = icon;
        this.tvLimit = tvLimit;
        this.tvRecharge = tvRecharge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant: there is no parent, nothing is attached, and the root's layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so root stays the inflated layout root
        // and is attached below only when asked; parent must then be non-null.
        View root = inflater.inflate(R.layout.item_vip_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipIntroBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.guide1;
            // The Guideline cast fails with ClassCastException if a view of another type carries
            // this id, before the null check is reached.
            Guideline guide1 = (Guideline) s_2.q(id, rootView);
            if (guide1 == null) {
                break missingId;
            }

            id = R.id.guide2;
            Guideline guide2 = (Guideline) s_2.q(id, rootView);
            if (guide2 == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) s_2.q(id, rootView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tvLimit;
            TextView tvLimit = (TextView) s_2.q(id, rootView);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tvRecharge;
            TextView tvRecharge = (TextView) s_2.q(id, rootView);
            if (tvRecharge == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded; the root must be a ConstraintLayout
            // for the cast to hold.
            return new ItemVipIntroBinding((ConstraintLayout) rootView, guide1, guide2, icon, tvLimit, tvRecharge);
        }
        // id was last set to the failing child's id, e.g. R.id.icon, whose full resource name ends
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
