/*
 * Binds the item_payment_channel layout, whose only required child is tvContent. inflate builds
 * the tree, and bind checks tvContent through s_2.q. bind returns the binding, or throws a
 * NullPointerException carrying the id's resource name.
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

public final class ItemPaymentChannelBinding implements BindingHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    private ItemPaymentChannelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; parent only lends layout
        // params, and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_payment_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentChannelBinding bind(@NonNull View rootView) {
        int id;
        // With a single child, a break here always means tvContent was missing.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = (TextView) s_2.q(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            // The bound root must itself be a ConstraintLayout or this cast throws.
            return new ItemPaymentChannelBinding((ConstraintLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
