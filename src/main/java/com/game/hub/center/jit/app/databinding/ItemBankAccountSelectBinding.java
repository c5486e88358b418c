/*
 * Binds item_bank_account_select, a selectable row with a check ImageView and TextViews for card
 * number and code under a root ConstraintLayout. inflate produces the tree and calls bind. bind
 * checks ivCheck, tvCardNum and tvCode in order and builds the holder only if all three are
 * present. The first absent one is reported in a NullPointerException by resource name.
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

public final class ItemBankAccountSelectBinding implements BindingHolder {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvCardNum;
    @NonNull
    public final TextView tvCode;
    private ItemBankAccountSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCheck, @NonNull TextView tvCardNum, @NonNull TextView tvCode) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvCardNum = tvCardNum;
        this.tvCode = tvCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Final and assigned once; getRoot returns this same ConstraintLayout on every call.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public static ItemBankAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is this layout's root; attaching
        // to parent, if requested, happens next.
        View root = inflater.inflate(R.layout.item_bank_account_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankAccountSelectBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed check reach one error path with id still naming the
        // child that was null.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = (ImageView) s_2.q(id, rootView);
            if (ivCheck != null) {
                id = R.id.tvCardNum;
                TextView tvCardNum = (TextView) s_2.q(id, rootView);
                if (tvCardNum != null) {
                    id = R.id.tvCode;
                    TextView tvCode = (TextView) s_2.q(id, rootView);
                    if (tvCode != null) {
                        // The root cast throws ClassCastException if the layout root is not a
                        // ConstraintLayout, even when all three children exist.
                        return new ItemBankAccountSelectBinding((ConstraintLayout) rootView, ivCheck,
                                tvCardNum, tvCode);
                    }
                    break missingId;
                }
                // Skips the remaining lookup when tvCardNum is null, so the error names tvCardNum
                // rather than tvCode.
                break missingId;
            }
        }
        // getResourceName maps the int ID to a package:id/name string, e.g. ending in
        // ":id/ivCheck" when the check image is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
