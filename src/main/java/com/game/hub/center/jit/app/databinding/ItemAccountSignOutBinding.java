/*
 * Wraps item_account_sign_out, whose whole layout is a single TextView, so the holder has no child
 * fields and the root itself is the label. bind only guards against null and casts; there are no
 * child IDs to verify.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ItemAccountSignOutBinding implements BindingHolder {
    private ItemAccountSignOutBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    private final TextView rootView;

    @NonNull
    public static ItemAccountSignOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountSignOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is the TextView itself; with attachToParent true it is added to parent
        // as is.
        View root = inflater.inflate(R.layout.item_account_sign_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountSignOutBinding bind(@NonNull View rootView) {
        // Explicit guard, because @NonNull is not enforced at runtime; a null root fails here with
        // the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is anything other than a TextView.
        return new ItemAccountSignOutBinding((TextView) rootView);
    }
}
