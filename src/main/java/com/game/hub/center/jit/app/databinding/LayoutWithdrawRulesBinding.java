/*
 * Wraps the inflated layout_withdraw_rules tree: five ImageViews and six TextViews under a
 * LinearLayout root, reachable as final fields. The inflate overloads build the tree and pass it
 * to bind. bind looks up all eleven IDs in a fixed order, icons first and then texts, and builds
 * the binding only when none is null. A missing ID throws NullPointerException carrying its
 * resource name, so callers never receive a partly filled binding.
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

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Holds the views of R.layout.layout_withdraw_rules, the withdraw conditions panel (includeCondition
 * of ActivityWithdrawBinding): time window, withdrawals left today, amount range, VIP daily limit
 * and limit left, each with a check/error icon.
 */
public final class LayoutWithdrawRulesBinding implements BindingHolder {
    /**
     * Root of the inflated tree, exposed through getRoot. bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once in the constructor from a value bind has already null-checked, as is each view
     * field, so it can be used without a check.
     */
    @NonNull
    public final ImageView ivCheckAmountRange;

    @NonNull
    public final ImageView ivCheckDailyLimit;

    @NonNull
    public final ImageView ivCheckLeft;

    @NonNull
    public final ImageView ivCheckTime;

    @NonNull
    public final ImageView ivCheckVipLimitLeft;

    @NonNull
    public final TextView tvAmountRange;

    @NonNull
    public final TextView tvDailyLimit;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVipDailyLimitUp;

    @NonNull
    public final TextView tvVipLimitLeft;

    /**
     * Argument order matches the field order: the five ImageViews, then the six TextViews. bind
     * passes them in the same order. Because each group shares one type, reordering only one side
     * would compile and silently attach views to the wrong fields.
     */
    private LayoutWithdrawRulesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCheckAmountRange,
            @NonNull ImageView ivCheckDailyLimit,
            @NonNull ImageView ivCheckLeft,
            @NonNull ImageView ivCheckTime,
            @NonNull ImageView ivCheckVipLimitLeft,
            @NonNull TextView tvAmountRange,
            @NonNull TextView tvDailyLimit,
            @NonNull TextView tvLeft,
            @NonNull TextView tvTime,
            @NonNull TextView tvVipDailyLimitUp,
            @NonNull TextView tvVipLimitLeft) {
        this.rootView = rootView;
        this.ivCheckAmountRange = ivCheckAmountRange;
        this.ivCheckDailyLimit = ivCheckDailyLimit;
        this.ivCheckLeft = ivCheckLeft;
        this.ivCheckTime = ivCheckTime;
        this.ivCheckVipLimitLeft = ivCheckVipLimitLeft;
        this.tvAmountRange = tvAmountRange;
        this.tvDailyLimit = tvDailyLimit;
        this.tvLeft = tvLeft;
        this.tvTime = tvTime;
        this.tvVipDailyLimitUp = tvVipDailyLimitUp;
        this.tvVipLimitLeft = tvVipLimitLeft;
    }

    /**
     * Returns the rootView that bind received, the same object on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attachment, so the root gets no container layout
     * params.
     */
    @NonNull
    public static LayoutWithdrawRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWithdrawRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps parent to layout params only. The addView below attaches only
        // when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_withdraw_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWithdrawRulesBinding bind(@NonNull View rootView) {
        // id holds the last ID looked up, so leaving the block reports the first missing view.
        int id;
        // Order: ivCheckAmountRange, ivCheckDailyLimit, ivCheckLeft, ivCheckTime,
        // ivCheckVipLimitLeft, then the six TextViews in field order. The first null skips every
        // later lookup.
        missingId: {
            id = R.id.ivCheckAmountRange;
            // A non-null value under this ID that is not an ImageView throws ClassCastException
            // here instead of being reported as missing.
            ImageView ivCheckAmountRange = (ImageView) s_2.q(id, rootView);
            if (ivCheckAmountRange == null) {
                break missingId;
            }

            id = R.id.ivCheckDailyLimit;
            ImageView ivCheckDailyLimit = (ImageView) s_2.q(id, rootView);
            if (ivCheckDailyLimit == null) {
                break missingId;
            }

            id = R.id.ivCheckLeft;
            ImageView ivCheckLeft = (ImageView) s_2.q(id, rootView);
            if (ivCheckLeft == null) {
                break missingId;
            }

            id = R.id.ivCheckTime;
            ImageView ivCheckTime = (ImageView) s_2.q(id, rootView);
            if (ivCheckTime == null) {
                break missingId;
            }

            id = R.id.ivCheckVipLimitLeft;
            ImageView ivCheckVipLimitLeft = (ImageView) s_2.q(id, rootView);
            if (ivCheckVipLimitLeft == null) {
                break missingId;
            }

            // From here the lookups switch to TextView casts. A TextView id holding another view
            // class fails the same way.
            id = R.id.tvAmountRange;
            TextView tvAmountRange = (TextView) s_2.q(id, rootView);
            if (tvAmountRange == null) {
                break missingId;
            }

            id = R.id.tvDailyLimit;
            TextView tvDailyLimit = (TextView) s_2.q(id, rootView);
            if (tvDailyLimit == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = (TextView) s_2.q(id, rootView);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) s_2.q(id, rootView);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvVipDailyLimitUp;
            TextView tvVipDailyLimitUp = (TextView) s_2.q(id, rootView);
            if (tvVipDailyLimitUp == null) {
                break missingId;
            }

            id = R.id.tvVipLimitLeft;
            TextView tvVipLimitLeft = (TextView) s_2.q(id, rootView);
            if (tvVipLimitLeft == null) {
                break missingId;
            }

            // Reached only with all eleven values non-null. The LinearLayout cast requires the
            // root to be of that class.
            return new LayoutWithdrawRulesBinding((LinearLayout) rootView, ivCheckAmountRange, ivCheckDailyLimit, ivCheckLeft, ivCheckTime, ivCheckVipLimitLeft, tvAmountRange, tvDailyLimit, tvLeft, tvTime, tvVipDailyLimitUp, tvVipLimitLeft);
        }
        // Example: if all five icons and tvAmountRange are found but tvDailyLimit is null, id is
        // R.id.tvDailyLimit and the four remaining TextView lookups never run. The message ends
        // with a name of the form package:id/tvDailyLimit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
