/*
 * Wraps the remote-message layout, which has no required child views, in an object exposing only
 * its root. The inflate overloads inflate the layout unattached, add it to the parent on request,
 * and pass the root to bind, the only caller of the private constructor.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Binding for activity_remote_msg: the empty page a push notification's click opens.
 */
public final class ActivityRemoteMsgBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRemoteMsgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remote_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteMsgBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is what rejects a null root; the cast below
    // throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityRemoteMsgBinding((ConstraintLayout) rootView);
  }
}
