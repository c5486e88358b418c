/*
 * Binds the empty-state view, an image and a text under a ConstraintLayout root. bind fetches
 * iv_empty and then tv_empty through s_2.q and wraps them in camel-case fields. It throws a
 * NullPointerException naming the first id that comes back null.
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

public final class ViewEmptyBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  private ViewEmptyBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivEmpty, @NonNull final TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root; with attachToParent true, parent
    // must not be null because addView is called on it.
    final View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // The ids use underscores while the fields are ivEmpty and tvEmpty; the error message
      // reports the resource name, not the field name.
      id = R.id.iv_empty;
      final ImageView ivEmpty = (ImageView) s_2.q(id, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      final TextView tvEmpty = (TextView) s_2.q(id, rootView);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ViewEmptyBinding((ConstraintLayout) rootView, ivEmpty, tvEmpty);
    }
    // Reached only by a break, with id still set to the view that was missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
