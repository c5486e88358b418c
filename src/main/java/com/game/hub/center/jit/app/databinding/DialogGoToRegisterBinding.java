/*
 * Holds the views of the dialog_go_to_register layout: the ConstraintLayout root and the TextViews
 * ivCancel, ivConfirm and tvDesc. Both inflate overloads create the tree and delegate to bind,
 * which is also usable on a root that is already inflated. bind looks up the three children in
 * order and throws a NullPointerException naming the first absent ID.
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

public final class DialogGoToRegisterBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final TextView tvDesc;

  /**
   * Only bind calls this, after all three children were found, so no field is ever null.
   */
  private DialogGoToRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivCancel, @NonNull TextView ivConfirm, @NonNull TextView tvDesc) {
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
  public static DialogGoToRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoToRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false applies its layout params but returns the
    // inflated root; attaching then happens by hand, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_go_to_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoToRegisterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the ID just tried.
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

      return new DialogGoToRegisterBinding((ConstraintLayout) rootView, ivCancel, ivConfirm,
          tvDesc);
    }
    // For example, if ivConfirm is absent, id equals R.id.ivConfirm here and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
