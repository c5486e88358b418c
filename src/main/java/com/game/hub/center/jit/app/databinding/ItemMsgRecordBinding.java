/*
 * Holds typed references to the six required children of the item_msg_record layout: content,
 * tvContent, tvDate, tvDetail, tvTitle and viewRedDot. inflate creates the view tree and delegates
 * to bind, which checks the children one at a time in that order. bind throws a
 * NullPointerException naming the first absent id. A binding only exists once all six resolved, so
 * its fields are never null and never reassigned.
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

public final class ItemMsgRecordBinding implements BindingHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewRedDot;

    private ItemMsgRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
            @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDetail,
            @NonNull TextView tvTitle, @NonNull View viewRedDot) {
        this.rootView = rootView;
        this.content = content;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
        this.viewRedDot = viewRedDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate: the root is not added anywhere, and its layout_
        // attributes have no parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled here rather than by the inflater, so the inflated root, not
        // parent, flows into bind.
        View root = inflater.inflate(R.layout.item_msg_record, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgRecordBinding bind(@NonNull View rootView) {
        int id;
        // Every null result breaks out of this labeled block and later children are not looked up,
        // so only the first missing id is reported.
        missingId: {
            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) s_2.q(id, rootView);
            if (content == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) s_2.q(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) s_2.q(id, rootView);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = (TextView) s_2.q(id, rootView);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) s_2.q(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewRedDot;
            // Kept as a plain View with no cast, so any view type carrying this id is accepted.
            View viewRedDot = s_2.q(id, rootView);
            if (viewRedDot == null) {
                break missingId;
            }

            return new ItemMsgRecordBinding((ConstraintLayout) rootView, content, tvContent, tvDate, tvDetail, tvTitle,
                    viewRedDot);
        }
        // id still holds the failed child's id, e.g. R.id.tvDate if that lookup returned null, and
        // its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
