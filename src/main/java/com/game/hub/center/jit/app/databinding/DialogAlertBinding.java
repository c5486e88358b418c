/*
 * Gives typed access to the three TextViews of the dialog_alert layout on a ConstraintLayout root.
 * Inflation always goes through bind, which checks ivCancel, ivConfirm and tvDesc in that order
 * and throws NullPointerException naming the first absent id. Only a fully resolved set reaches
 * the private constructor.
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

public final class DialogAlertBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, and bind casts to TextView, so the view with id ivCancel must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView ivCancel;

  /**
   * Same rule as ivCancel: the view under R.id.ivConfirm is cast to TextView in bind.
   */
  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final TextView tvDesc;

  private DialogAlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivCancel,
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
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if ivCancel is found but ivConfirm is null, the break leaves id as R.id.ivConfirm,
    // and tvDesc is never looked up.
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

      // Reached only after all three checks pass; the root cast requires dialog_alert's root to be
      // a ConstraintLayout.
      return new DialogAlertBinding((ConstraintLayout) rootView, ivCancel, ivConfirm, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
