/*
 * Binds a message popup: a ConstraintLayout root holding an inner ConstraintLayout cl, two images
 * iv and ivClose, and title and detail texts. inflate builds the tree detached, attaches it only
 * on request and passes the root to bind. bind fetches the five views through s_2.q, and the first
 * null result aborts with an exception naming its id.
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

public final class PopupWindowMsgBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private PopupWindowMsgBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout cl, @NonNull final ImageView iv,
      @NonNull final ImageView ivClose, @NonNull final TextView tvDetail,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.ivClose = ivClose;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowMsgBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMsgBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is inflated detached, so parent is used only by addView below and must be non-null
    // when attachToParent is true.
    final View root = inflater.inflate(R.layout.popup_window_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMsgBinding bind(@NonNull final View rootView) {
    int id;
    // Lookups run in the fixed order cl, iv, ivClose, tvDetail, tvTitle; once one is null the rest
    // are not tried, so only the first missing view is reported.
    missingId: {
      id = R.id.cl;
      final ConstraintLayout cl = (ConstraintLayout) s_2.q(id, rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv;
      // A null result passes the cast unchanged and is caught by the check below; a non-null view
      // of another type throws ClassCastException here.
      final ImageView iv = (ImageView) s_2.q(id, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      final ImageView ivClose = (ImageView) s_2.q(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      final TextView tvDetail = (TextView) s_2.q(id, rootView);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = (TextView) s_2.q(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, separately from cl.
      return new PopupWindowMsgBinding((ConstraintLayout) rootView, cl, iv, ivClose, tvDetail,
          tvTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
