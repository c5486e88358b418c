/*
 * Holds the children of item_bank_account: two text buttons for delete and edit, a check image, a
 * default-marker LinearLayout and TextViews for card number and code. inflate creates the tree and
 * hands it to bind. bind checks all six children in order and returns the holder only when each is
 * non-null. Otherwise it throws a NullPointerException naming the first missing ID. The root must
 * be a ConstraintLayout.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ItemBankAccountBinding implements BindingHolder {
    /**
     * Typed as TextView, so the delete control in this layout must be a TextView or a subclass, or
     * the cast in bind fails.
     */
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llDefault;
    @NonNull
    public final TextView tvCardNum;
    @NonNull
    public final TextView tvCode;
    private ItemBankAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
            @NonNull TextView btnEdit, @NonNull ImageView ivCheck, @NonNull LinearLayout llDefault,
            @NonNull TextView tvCardNum, @NonNull TextView tvCode) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.ivCheck = ivCheck;
        this.llDefault = llDefault;
        this.tvCardNum = tvCardNum;
        this.tvCode = tvCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Kept private behind getRoot; it is the cast view passed to bind, not a looked-up child.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it
        // below.
        View root = inflater.inflate(R.layout.item_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankAccountBinding bind(@NonNull View rootView) {
        int id;
        // Order is btnDelete, btnEdit, ivCheck, llDefault, tvCardNum, tvCode; id tracks the
        // current step so the error names exactly where the chain stopped.
        missingId: {
            id = R.id.btnDelete;
            TextView btnDelete = (TextView) s_2.q(id, rootView);
            if (btnDelete != null) {
                id = R.id.btnEdit;
                TextView btnEdit = (TextView) s_2.q(id, rootView);
                if (btnEdit != null) {
                    id = R.id.ivCheck;
                    ImageView ivCheck = (ImageView) s_2.q(id, rootView);
                    if (ivCheck != null) {
                        id = R.id.llDefault;
                        // A view with this ID that is not a LinearLayout throws ClassCastException
                        // rather than the missing-ID error.
                        LinearLayout llDefault = (LinearLayout) s_2.q(id, rootView);
                        if (llDefault != null) {
                            id = R.id.tvCardNum;
                            TextView tvCardNum = (TextView) s_2.q(id, rootView);
                            if (tvCardNum != null) {
                                id = R.id.tvCode;
                                TextView tvCode = (TextView) s_2.q(id, rootView);
                                if (tvCode != null) {
                                    // Reached only when all six lookups returned non-null; a
                                    // non-ConstraintLayout root still throws ClassCastException
                                    // here.
                                    return new ItemBankAccountBinding((ConstraintLayout) rootView,
                                            btnDelete, btnEdit, ivCheck, llDefault, tvCardNum,
                                            tvCode);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // If btnDelete itself is null, no break runs: control falls out of the block with
                // id still R.id.btnDelete.
                break missingId;
            }
        }
        // A missing tvCode gives a message ending in ":id/tvCode".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
