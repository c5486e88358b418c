/*
 * Holds typed references to the dialog_update layout: a ConstraintLayout root plus seven required
 * child views, one of them a Material Slider. Callers use one of the two inflate overloads, which
 * both end in bind, or call bind on a view tree they already have. bind passes each id with the
 * root to s_2.q in a fixed order. It builds the holder only when all seven results are non-null,
 * and otherwise throws naming the first id that came back null.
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

public final class DialogUpdateBinding implements BindingHolder  {
    /**
     * Kept private and handed out only through getRoot, which returns it with its concrete
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnUpdate;

    @NonNull
    public final View contentBg;

    @NonNull
    public final ImageView ivClose;

    /**
     * Declared as a Material Slider, so the cast in bind throws ClassCastException if the layout
     * puts another widget type under R.id.progressBar.
     */
    @NonNull
    public final com.google.android.material.slider.Slider progressBar;

    @NonNull
    public final View space;

    @NonNull
    public final TextView tvChangeLog;

    @NonNull
    public final TextView tvNewVersionDesc;

    private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUpdate,
            @NonNull View contentBg, @NonNull ImageView ivClose,
            @NonNull com.google.android.material.slider.Slider progressBar, @NonNull View space,
            @NonNull TextView tvChangeLog, @NonNull TextView tvNewVersionDesc) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.contentBg = contentBg;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.space = space;
        this.tvChangeLog = tvChangeLog;
        this.tvNewVersionDesc = tvNewVersionDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a parent and stays
     * detached.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so the parent only supplies layout params.
     * Attaching is done separately below, and attachToParent true with a null parent throws
     * NullPointerException at addView.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must itself be a ConstraintLayout, since the constructor call at the end casts it
     * to that type.
     */
    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out with id still holding the failing resource, so the code
        // after the block can name it. Checks run in declaration order: if both btnUpdate and
        // space are absent, the error names btnUpdate and no later id is tried.
        missingId: {
            id = R.id.btnUpdate;
            TextView btnUpdate = (TextView) s_2.q(id, rootView);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.contentBg;
            View contentBg = s_2.q(id, rootView);
            if (contentBg == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) s_2.q(id, rootView);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.progressBar;
            com.google.android.material.slider.Slider progressBar =
                    (com.google.android.material.slider.Slider) s_2.q(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.space;
            View space = s_2.q(id, rootView);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvChangeLog;
            TextView tvChangeLog = (TextView) s_2.q(id, rootView);
            if (tvChangeLog == null) {
                break missingId;
            }

            id = R.id.tvNewVersionDesc;
            TextView tvNewVersionDesc = (TextView) s_2.q(id, rootView);
            if (tvNewVersionDesc == null) {
                break missingId;
            }

            return new DialogUpdateBinding((ConstraintLayout) rootView, btnUpdate, contentBg, ivClose,
                    progressBar, space, tvChangeLog, tvNewVersionDesc);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // The exception marks a layout that lacks a required view rather than returning a partly
        // filled holder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
