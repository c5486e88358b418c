/*
 * Binds the dialog_bonus_event layout to two TextViews, ivConfirm and tvDesc, under a
 * ConstraintLayout root. inflate passes the inflated root to bind. bind checks ivConfirm before
 * tvDesc and throws NullPointerException with the resource name of the first one whose s_2.q
 * result is null. Only when both are present does it build an instance.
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

public final class DialogBonusEventBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under R.id.ivConfirm must be a TextView or subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final TextView tvDesc;

  private DialogBonusEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivConfirm, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root, which bind needs; the
    // addView below requires a non-null parent when attaching is asked for.
    View root = inflater.inflate(R.layout.dialog_bonus_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both views are absent, only ivConfirm is reported, since its check runs first and breaks
    // before tvDesc is looked up.
    missingId: {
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

      // Reached only after both checks pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogBonusEventBinding((ConstraintLayout) rootView, ivConfirm, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
