/*
 * Holds the dialog_withdraw_total_up layout: a ConstraintLayout root, a nested ConstraintLayout
 * kept as content, a close ImageView and two TextViews. Both inflate overloads end in bind. bind
 * checks the four ids through s_2.q in order and constructs the holder only when all four results
 * are non-null. Otherwise it throws naming the first failing id.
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

public final class DialogWithdrawTotalUpBinding implements BindingHolder  {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child ConstraintLayout, separate from rootView, which getRoot returns. bind casts the
     * result for R.id.content to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as TextView despite the iv prefix; the cast in bind requires a TextView or subclass.
     */
    @NonNull
    public final TextView ivIncrease;

    @NonNull
    public final TextView tvDesc;

    private DialogWithdrawTotalUpBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull ImageView ivClose,
            @NonNull TextView ivIncrease, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.content = content;
        this.ivClose = ivClose;
        this.ivIncrease = ivIncrease;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawTotalUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false, so the parent is used for layout params only. addView
     * attaches afterwards when requested, and needs a non-null parent.
     */
    @NonNull
    public static DialogWithdrawTotalUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_withdraw_total_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both rootView and the content child must be ConstraintLayouts, or the casts throw
     * ClassCastException.
     */
    @NonNull
    public static DialogWithdrawTotalUpBinding bind(@NonNull View rootView) {
        int id;
        // Checks go content, ivClose, ivIncrease, tvDesc. If ivClose is missing, id stays
        // R.id.ivClose and the last two are never tried.
        missingId: {
            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) s_2.q(id, rootView);
            if (content == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) s_2.q(id, rootView);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivIncrease;
            TextView ivIncrease = (TextView) s_2.q(id, rootView);
            if (ivIncrease == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = (TextView) s_2.q(id, rootView);
            if (tvDesc == null) {
                break missingId;
            }

            return new DialogWithdrawTotalUpBinding((ConstraintLayout) rootView, content, ivClose,
                    ivIncrease, tvDesc);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
