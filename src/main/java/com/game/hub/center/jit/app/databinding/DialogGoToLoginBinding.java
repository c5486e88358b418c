/*
 * Holds the views of the dialog_go_to_login layout: a ConstraintLayout root and three TextViews,
 * ivCancel, ivConfirm and tvDesc. The single-argument inflate passes a null parent and no
 * attachment to the full overload, which inflates the tree and calls bind. bind resolves the
 * children in order and either returns the holder or throws on the first missing one.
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

public final class DialogGoToLoginBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final TextView tvDesc;

  private DialogGoToLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivCancel,
      @NonNull TextView ivConfirm, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the explicit addView below does that only
    // when asked, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_go_to_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoToLoginBinding bind(@NonNull View rootView) {
    int id;
    // The checks run ivCancel, ivConfirm, tvDesc; if both ivCancel and tvDesc were absent, only
    // ivCancel would be reported because the first null ends the block.
    missingId: {
      id = R.id.ivCancel;
      TextView ivCancel = (TextView) s_2.q(id, rootView);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      TextView ivConfirm = (TextView) s_2.q(id, rootView);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) s_2.q(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast requires the top view of the layout to be a ConstraintLayout.
      return new DialogGoToLoginBinding((ConstraintLayout) rootView, ivCancel, ivConfirm, tvDesc);
    }
    // The name comes from the root's Resources, so it reads as package:id/entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
