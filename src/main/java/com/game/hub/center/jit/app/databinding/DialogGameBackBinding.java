/*
 * Holds the views of the dialog_game_back layout: the ConstraintLayout root plus the TextViews
 * ivCancel, ivConfirm and tvDesc. inflate builds the tree and forwards its root to bind. bind
 * checks the three children in order, builds the immutable holder, or throws naming the first ID
 * it could not find.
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

public final class DialogGameBackBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final TextView tvDesc;

  private DialogGameBackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivCancel,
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
  public static DialogGameBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params and returns the
    // root itself for bind; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_game_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameBackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every null lookup into a jump to the throw, with id holding the
    // failed ID.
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

      // Casting the root to ConstraintLayout means bind expects that type as the layout's top
      // view.
      return new DialogGameBackBinding((ConstraintLayout) rootView, ivCancel, ivConfirm, tvDesc);
    }
    // Converts the numeric ID to its resource name, so a missing ivConfirm is reported by name and
    // not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
