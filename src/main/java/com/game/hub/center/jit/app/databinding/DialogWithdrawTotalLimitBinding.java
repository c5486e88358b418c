/*
 * Binds the dialog_withdraw_total_limit layout to a holder with a ConstraintLayout root and three
 * TextViews. Either inflate overload creates the tree and delegates to bind. bind checks
 * ivIncrease, ivKnow and tvDesc in order through s_2.q, and either returns a fully populated
 * holder or throws naming the first id whose result was null.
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

public final class DialogWithdrawTotalLimitBinding implements BindingHolder  {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both iv-named fields are TextViews, and the casts in bind require that type in the layout.
     */
    @NonNull
    public final TextView ivIncrease;

    @NonNull
    public final TextView ivKnow;

    @NonNull
    public final TextView tvDesc;

    private DialogWithdrawTotalLimitBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ivIncrease, @NonNull TextView ivKnow, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.ivIncrease = ivIncrease;
        this.ivKnow = ivKnow;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root keeps no parent layout params and is not attached.
     */
    @NonNull
    public static DialogWithdrawTotalLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater with attachToRoot false, then added explicitly when
     * attachToParent is true. A null parent in that case throws at addView.
     */
    @NonNull
    public static DialogWithdrawTotalLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_withdraw_total_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is cast to ConstraintLayout at construction, so another root type throws
     * ClassCastException.
     */
    @NonNull
    public static DialogWithdrawTotalLimitBinding bind(@NonNull View rootView) {
        int id;
        // With ivIncrease missing, the first check breaks out at once with id equal to
        // R.id.ivIncrease, and neither ivKnow nor tvDesc is tried.
        missingId: {
            id = R.id.ivIncrease;
            TextView ivIncrease = (TextView) s_2.q(id, rootView);
            if (ivIncrease == null) {
                break missingId;
            }

            id = R.id.ivKnow;
            TextView ivKnow = (TextView) s_2.q(id, rootView);
            if (ivKnow == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = (TextView) s_2.q(id, rootView);
            if (tvDesc == null) {
                break missingId;
            }

            return new DialogWithdrawTotalLimitBinding((ConstraintLayout) rootView, ivIncrease,
                    ivKnow, tvDesc);
        }
        // Reports the missing view by resource name rather than by raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
