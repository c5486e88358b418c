/*
 * Creates a typed holder for the VIP introduction screen, with fourteen child views: text views,
 * images, a progress bar, a list and two Groups. inflate builds the root unattached, attaches it
 * on request, and passes it to bind, the sole route to the private constructor. bind checks the
 * children one at a time in a fixed order and stops at the first null result, reporting that ID in
 * a NullPointerException; only a complete set produces a binding.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Typed references to the views of R.layout.activity_vip_intro (VIP level, progress, rules list).
 */
public final class ActivityVipIntroBinding implements BindingHolder {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed TextView; the cast in bind throws ClassCastException if the layout element under this
     * ID is not a TextView or subclass.
     */
    @NonNull
    public final TextView btnUpgradeNow;

    /**
     * A ConstraintLayout Group: setting its visibility applies the same visibility to every view
     * it references in the layout.
     */
    @NonNull
    public final Group groupFull;

    /**
     * A second Group, looked up separately from groupFull; bind requires both to exist.
     */
    @NonNull
    public final Group groupNoFull;

    @NonNull
    public final ImageView ivCurVip;

    @NonNull
    public final ImageView ivNextVip;

    @NonNull
    public final ImageView ivService;

    /**
     * The same R.id.progressBar name is a Slider in the splash binding; here it is cast to
     * android.widget.ProgressBar, so the element in this layout must be one.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCurVip;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvNextVip;

    @NonNull
    public final TextView tvUpgrade;

    @NonNull
    public final TextView tvVipFull;

    @NonNull
    public final TextView tvVipFullDesc;

    /**
     * Only bind calls this, passing views already checked for null in the same order as the
     * parameters.
     */
    private ActivityVipIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUpgradeNow, @NonNull Group groupFull, @NonNull Group groupNoFull, @NonNull ImageView ivCurVip, @NonNull ImageView ivNextVip, @NonNull ImageView ivService, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull TextView tvCurVip, @NonNull TextView tvLimit, @NonNull TextView tvNextVip, @NonNull TextView tvUpgrade, @NonNull TextView tvVipFull, @NonNull TextView tvVipFullDesc) {
        this.rootView = rootView;
        this.btnUpgradeNow = btnUpgradeNow;
        this.groupFull = groupFull;
        this.groupNoFull = groupNoFull;
        this.ivCurVip = ivCurVip;
        this.ivNextVip = ivNextVip;
        this.ivService = ivService;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvCurVip = tvCurVip;
        this.tvLimit = tvLimit;
        this.tvNextVip = tvNextVip;
        this.tvUpgrade = tvUpgrade;
        this.tvVipFull = tvVipFull;
        this.tvVipFullDesc = tvVipFullDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; a true attachToParent with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_vip_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipIntroBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is overwritten before every lookup, so on a break it holds the failing ID; for
            // example if only tvLimit is missing, nine lookups succeed and the tenth stops the
            // scan, naming tvLimit.
            id = R.id.btnUpgradeNow;
            TextView btnUpgradeNow = (TextView) s_2.q(id, rootView);
            if (btnUpgradeNow == null) {
                break missingId;
            }

            id = R.id.groupFull;
            Group groupFull = (Group) s_2.q(id, rootView);
            if (groupFull == null) {
                break missingId;
            }

            id = R.id.groupNoFull;
            Group groupNoFull = (Group) s_2.q(id, rootView);
            if (groupNoFull == null) {
                break missingId;
            }

            id = R.id.ivCurVip;
            ImageView ivCurVip = (ImageView) s_2.q(id, rootView);
            if (ivCurVip == null) {
                break missingId;
            }

            id = R.id.ivNextVip;
            ImageView ivNextVip = (ImageView) s_2.q(id, rootView);
            if (ivNextVip == null) {
                break missingId;
            }

            id = R.id.ivService;
            ImageView ivService = (ImageView) s_2.q(id, rootView);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // A view of another class under this ID fails the cast with ClassCastException, not
            // the missing-view NullPointerException.
            ProgressBar progressBar = (ProgressBar) s_2.q(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) s_2.q(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvCurVip;
            TextView tvCurVip = (TextView) s_2.q(id, rootView);
            if (tvCurVip == null) {
                break missingId;
            }

            id = R.id.tvLimit;
            TextView tvLimit = (TextView) s_2.q(id, rootView);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tvNextVip;
            TextView tvNextVip = (TextView) s_2.q(id, rootView);
            if (tvNextVip == null) {
                break missingId;
            }

            id = R.id.tvUpgrade;
            TextView tvUpgrade = (TextView) s_2.q(id, rootView);
            if (tvUpgrade == null) {
                break missingId;
            }

            id = R.id.tvVipFull;
            TextView tvVipFull = (TextView) s_2.q(id, rootView);
            if (tvVipFull == null) {
                break missingId;
            }

            id = R.id.tvVipFullDesc;
            TextView tvVipFullDesc = (TextView) s_2.q(id, rootView);
            if (tvVipFullDesc == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivityVipIntroBinding((ConstraintLayout) rootView, btnUpgradeNow, groupFull, groupNoFull, ivCurVip, ivNextVip, ivService, progressBar, recyclerView, tvCurVip, tvLimit, tvNextVip, tvUpgrade, tvVipFull, tvVipFullDesc);
        }
        // Reached only via a break, so id is one of the fourteen child IDs and getResourceName
        // yields its package:id/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
