// Binding for R.layout.layout_daily_bonus_gold: a month-card block of fragment_daily_bouns, with the views the daily bonus screen looks up by id.
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * bind is the only caller of the private constructor, and it calls it only once all ten lookups
 * are non-null. Because of that, every final field here can be read without a null check.
 */
public final class LayoutDailyBonusGoldBinding implements BindingHolder {
    /**
     * Root view of the inflated layout, private and returned through getRoot. bind requires it to
     * be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group: its visibility setting is applied to every view it references, so
     * the set switches as one unit.
     */
    @NonNull
    public final Group groupNormal;

    @NonNull
    public final Group groupPaid;

    /**
     * As with each public field, final and non-null once construction finishes.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBonus;

    @NonNull
    public final TextView tvBubble;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvGoPay;

    @NonNull
    public final TextView tvLeftDays;

    @NonNull
    public final TextView tvTag;

    /**
     * The argument order must match the call in bind. The seven TextViews are the same type, so a
     * mismatch compiles yet swaps views.
     */
    private LayoutDailyBonusGoldBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupNormal, @NonNull Group groupPaid, @NonNull RecyclerView recyclerView, @NonNull TextView tvBonus, @NonNull TextView tvBubble, @NonNull TextView tvCash, @NonNull TextView tvDays, @NonNull TextView tvGoPay, @NonNull TextView tvLeftDays, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.groupNormal = groupNormal;
        this.groupPaid = groupPaid;
        this.recyclerView = recyclerView;
        this.tvBonus = tvBonus;
        this.tvBubble = tvBubble;
        this.tvCash = tvCash;
        this.tvDays = tvDays;
        this.tvGoPay = tvGoPay;
        this.tvLeftDays = tvLeftDays;
        this.tvTag = tvTag;
    }

    /**
     * Returns the same rootView object that bind received, on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root gets no container layout params.
     */
    @NonNull
    public static LayoutDailyBonusGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDailyBonusGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false means the inflater never attaches the root. The explicit addView does it only on
        // request, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_daily_bonus_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDailyBonusGoldBinding bind(@NonNull View rootView) {
        int id;
        // The order is groupNormal, groupPaid, recyclerView, then the seven TextViews. The first
        // null leaves the block with id still set to that view's ID.
        missingId: {
            id = R.id.groupNormal;
            // A non-null value that is not a Group throws ClassCastException on this cast instead
            // of being reported as missing.
            Group groupNormal = (Group) s_2.q(id, rootView);
            if (groupNormal == null) {
                break missingId;
            }

            id = R.id.groupPaid;
            Group groupPaid = (Group) s_2.q(id, rootView);
            if (groupPaid == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) s_2.q(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvBonus;
            TextView tvBonus = (TextView) s_2.q(id, rootView);
            if (tvBonus == null) {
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

            id = R.id.tvLeftDays;
            TextView tvLeftDays = (TextView) s_2.q(id, rootView);
            if (tvLeftDays == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = (TextView) s_2.q(id, rootView);
            if (tvTag == null) {
                break missingId;
            }

            // The final cast means a root of any class other than ConstraintLayout fails with
            // ClassCastException after all lookups succeed.
            return new LayoutDailyBonusGoldBinding((ConstraintLayout) rootView, groupNormal, groupPaid, recyclerView, tvBonus, tvBubble, tvCash, tvDays, tvGoPay, tvLeftDays, tvTag);
        }
        // Example: with the first seven lookups non-null and tvGoPay null, id is R.id.tvGoPay, so
        // getResourceName yields a name of the form package:id/tvGoPay and the message ends with
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
