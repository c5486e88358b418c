/*
 * Holds the views of the dialog_claimed_alert layout: the ConstraintLayout root and the TextViews
 * ivConfirm and tvDesc. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by ID and either returns the filled holder or throws.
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

public final class DialogClaimedAlertBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final TextView tvDesc;

  private DialogClaimedAlertBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogClaimedAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimedAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done below, so bind gets
    // the inflated root rather than the parent; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_claimed_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimedAlertBinding bind(@NonNull View rootView) {
    int id;
    // When a child is null, control jumps past the constructor with id still set to that child's
    // ID, so the message below names it.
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

      return new DialogClaimedAlertBinding((ConstraintLayout) rootView, ivConfirm, tvDesc);
    }
    // For example, if tvDesc is absent the message ends with its resource name, id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
