/*
 * Wraps the scheme-handle layout, whose root is a FrameLayout and which exposes no child views, in
 * a binding object. inflate creates the view unattached, adds it to the parent only when asked,
 * and passes it to bind, which does nothing but cast the root.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Holds the root of R.layout.activity_scheme_handle (an empty screen; SchemeHandleActivity routes the link and finishes).
 */
public final class ActivitySchemeHandleBinding implements BindingHolder {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySchemeHandleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemeHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scheme_handle, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemeHandleBinding bind(@NonNull View rootView) {
    // No lookups run here, so a root of any other type fails only through ClassCastException.
    return new ActivitySchemeHandleBinding((FrameLayout) rootView);
  }
}
