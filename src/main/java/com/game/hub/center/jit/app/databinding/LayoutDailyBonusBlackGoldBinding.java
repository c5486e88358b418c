/*
 * Gives typed access to the layout_daily_bonus_black_gold layout: two ConstraintLayout Groups,
 * four ImageViews, a RecyclerView and ten TextViews. The inflate overloads build the tree from
 * R.layout.layout_daily_bonus_black_gold and pass its root to bind. bind resolves the seventeen
 * ids in field order through s_2.q and casts each result. The first null aborts the walk and
 * becomes a NullPointerException naming that id; otherwise the private constructor stores every
 * view in a final field, which callers read directly.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class LayoutDailyBonusBlackGoldBinding implements BindingHolder {
    /**
     * Only readable through getRoot; it is the view that bind was given, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Group groupNormal;

    @NonNull
    public final Group groupPaid;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBubble;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBonus;

    @NonNull
    public final TextView tvBonusTitle;

    @NonNull
    public final TextView tvBubble;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvCashTitle;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvGoPay;

    @NonNull
    public final TextView tvInstant;

    @NonNull
    public final TextView tvLeftDays;

    @NonNull
    public final TextView tvTag;

    /**
     * Private, so instances come only from bind after all seventeen children were found non-null.
     */
    private LayoutDailyBonusBlackGoldBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNormal,
            @NonNull Group groupPaid, @NonNull ImageView ivBg, @NonNull ImageView ivBubble,
            @NonNull ImageView ivPlus, @NonNull ImageView ivTag, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvBonus, @NonNull TextView tvBonusTitle, @NonNull TextView tvBubble,
            @NonNull TextView tvCash, @NonNull TextView tvCashTitle, @NonNull TextView tvDays,
            @NonNull TextView tvGoPay, @NonNull TextView tvInstant, @NonNull TextView tvLeftDays,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.groupNormal = groupNormal;
        this.groupPaid = groupPaid;
        this.ivBg = ivBg;
        this.ivBubble = ivBubble;
        this.ivPlus = ivPlus;
        this.ivTag = ivTag;
        this.recyclerView = recyclerView;
        this.tvBonus = tvBonus;
        this.tvBonusTitle = tvBonusTitle;
        this.tvBubble = tvBubble;
        this.tvCash = tvCash;
        this.tvCashTitle = tvCashTitle;
        this.tvDays = tvDays;
        this.tvGoPay = tvGoPay;
        this.tvInstant = tvInstant;
        this.tvLeftDays = tvLeftDays;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDailyBonusBlackGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: the root gets no parent and is attached nowhere until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDailyBonusBlackGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on, so the inflater returns the layout root itself; when a
        // parent is given, it still supplies the layout params.
        View root = inflater.inflate(R.layout.layout_daily_bonus_black_gold, parent, false);
        // Attaching is manual and assumes parent is non-null whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDailyBonusBlackGoldBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break skips every later lookup; id keeps the value set
        // just before the failed one.
        missingId: {
            id = R.id.groupNormal;
            // Cast to Group: a view of another type under this id throws ClassCastException, not
            // the missing-view error.
            Group groupNormal = (Group) s_2.q(id, rootView);
            if (groupNormal == null) {
                break missingId;
            }

            id = R.id.groupPaid;
            Group groupPaid = (Group) s_2.q(id, rootView);
            if (groupPaid == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = (ImageView) s_2.q(id, rootView);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivBubble;
            ImageView ivBubble = (ImageView) s_2.q(id, rootView);
            if (ivBubble == null) {
                break missingId;
            }

            id = R.id.ivPlus;
            ImageView ivPlus = (ImageView) s_2.q(id, rootView);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.ivTag;
            ImageView ivTag = (ImageView) s_2.q(id, rootView);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // If only recyclerView is missing, the six earlier lookups succeed and the break
            // happens here with id equal to R.id.recyclerView.
            RecyclerView recyclerView = (RecyclerView) s_2.q(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvBonus;
            TextView tvBonus = (TextView) s_2.q(id, rootView);
            if (tvBonus == null) {
                break missingId;
            }

            id = R.id.tvBonusTitle;
            TextView tvBonusTitle = (TextView) s_2.q(id, rootView);
            if (tvBonusTitle == null) {
                break missingId;
            }

            id = R.id.tvBubble;
            TextView tvBubble = (TextView) s_2.q(id, rootView);
            if (tvBubble == null) {
                break missingId;
            }

            id = R.id.tvCash;
            TextView tvCash = (TextView) s_2.q(id, rootView);
            if (tvCash == null) {
                break missingId;
            }

            id = R.id.tvCashTitle;
            TextView tvCashTitle = (TextView) s_2.q(id, rootView);
            if (tvCashTitle == null) {
                break missingId;
            }

            id = R.id.tvDays;
            TextView tvDays = (TextView) s_2.q(id, rootView);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tvGoPay;
            TextView tvGoPay = (TextView) s_2.q(id, rootView);
            if (tvGoPay == null) {
                break missingId;
            }

            id = R.id.tvInstant;
            TextView tvInstant = (TextView) s_2.q(id, rootView);
            if (tvInstant == null) {
                break missingId;
            }

            id = R.id.tvLeftDays;
            TextView tvLeftDays = (TextView) s_2.q(id, rootView);
            if (tvLeftDays == null) {
                break missingId;
            }

            id = R.id.tvTag;
            // tvTag is the last check; passing it means the constructor below receives no null
            // argument.
            TextView tvTag = (TextView) s_2.q(id, rootView);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null; the root must be a
            // ConstraintLayout.
            return new LayoutDailyBonusBlackGoldBinding((ConstraintLayout) rootView, groupNormal, groupPaid, ivBg, ivBubble, ivPlus, ivTag, recyclerView, tvBonus, tvBonusTitle, tvBubble, tvCash, tvCashTitle, tvDays, tvGoPay, tvInstant, tvLeftDays, tvTag);
        }
        // Turns the failing id into its full resource name, such as package:id/tvGoPay, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
