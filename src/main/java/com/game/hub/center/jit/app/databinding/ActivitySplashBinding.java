/*
 * Wraps the splash layout and its single required Slider child, found under the progressBar ID, in
 * a binding object. inflate leaves the root unattached unless asked and passes it to bind, which
 * calls the private constructor once the Slider is found.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;
import com.google.android.material.slider.Slider;

import binding.BindingHolder;

/**
 * Binding for activity_splash: the start-up progress bar (a Slider showing 0..100 %).
 */
public final class ActivitySplashBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider progressBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Slider progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a null lookup result throws at once, naming
    // the ID, for example one ending in id/progressBar.
    int id = R.id.progressBar;
    Slider progressBar = (Slider) s_2.q(id, rootView);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root other than ConstraintLayout throws ClassCastException here.
    return new ActivitySplashBinding((ConstraintLayout) rootView, progressBar);
  }
}
