/*
 * Binds the dialog_utr_intro layout, whose root is a CoordinatorLayout, to typed fields for a
 * close image, a RecyclerView and a title text. Both inflate overloads end in bind. bind checks
 * the three ids through s_2.q in order and either builds the holder or throws, naming the first id
 * whose result was null.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class DialogUtrIntroBinding implements BindingHolder  {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    private DialogUtrIntroBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUtrIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the view tree exists before bind runs. attachToParent true
     * needs a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static DialogUtrIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_utr_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout because it is cast to that type at construction. The
     * child casts likewise throw ClassCastException if the layout uses other widget types.
     */
    @NonNull
    public static DialogUtrIntroBinding bind(@NonNull View rootView) {
        int id;
        // A null result leaves id set to the failing resource. For example, with ivClose present
        // but recyclerView absent, id ends as R.id.recyclerView and tvTitle is never checked.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) s_2.q(id, rootView);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) s_2.q(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) s_2.q(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogUtrIntroBinding((CoordinatorLayout) rootView, ivClose, recyclerView,
                    tvTitle);
        }
        // Converts the failing id into its resource name so the exception message shows which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
