/*
 * Gives typed access to the three TextViews of the dialog_bind_phone layout on a ConstraintLayout
 * root. The inflate overloads funnel into bind, which checks ivBindNow, ivLater and tvDesc in that
 * order. At the first null, bind throws NullPointerException carrying that id's resource name.
 * Otherwise it returns an instance whose fields are all non-null.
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

public final class DialogBindPhoneBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView; bind casts the view under R.id.ivBindNow to TextView, so any other view
   * type there throws ClassCastException.
   */
  @NonNull
  public final TextView ivBindNow;

  @NonNull
  public final TextView ivLater;

  @NonNull
  public final TextView tvDesc;

  private DialogBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivBindNow, @NonNull TextView ivLater, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivBindNow = ivBindNow;
    this.ivLater = ivLater;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; with attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with ivBindNow and ivLater present but tvDesc null, the break leaves id as
    // R.id.tvDesc and the exception names it.
    missingId: {
      id = R.id.ivBindNow;
      TextView ivBindNow = (TextView) s_2.q(id, rootView);
      if (ivBindNow == null) {
        break missingId;
      }

      id = R.id.ivLater;
      TextView ivLater = (TextView) s_2.q(id, rootView);
      if (ivLater == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) s_2.q(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all three lookups were non-null; the root must be a ConstraintLayout for
      // this cast.
      return new DialogBindPhoneBinding((ConstraintLayout) rootView, ivBindNow, ivLater, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
