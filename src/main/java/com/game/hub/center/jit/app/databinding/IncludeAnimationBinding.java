/*
 * Binds R.layout.include_animation, which can be inflated on its own or reached as the view at
 * R.id.clAnimation in the home layout. FragmentHomeBinding.bind passes that view straight to bind
 * here, so these checks also run whenever the home layout is bound. bind looks up animation_view,
 * iv, tv, tvAmount and tvClaim in order and throws NullPointerException naming the first id with
 * no view; otherwise the constructor stores all five.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * When created through FragmentHomeBinding, getRoot returns that binding's clAnimation view, which
 * must therefore be a ConstraintLayout.
 */
public final class IncludeAnimationBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClaim;

  private IncludeAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView iv, @NonNull TextView tv,
      @NonNull TextView tvAmount, @NonNull TextView tvClaim) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.iv = iv;
    this.tv = tv;
    this.tvAmount = tvAmount;
    this.tvClaim = tvClaim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAnimationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is R.id.animation_view in snake case, though the field is animationView; searching
      // the layout for the field name will not find it.
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) s_2.q(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) s_2.q(id, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) s_2.q(id, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) s_2.q(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvClaim;
      TextView tvClaim = (TextView) s_2.q(id, rootView);
      if (tvClaim == null) {
        break missingId;
      }

      // The root cast means the view passed in, including clAnimation from the home layout, must
      // be a ConstraintLayout.
      return new IncludeAnimationBinding((ConstraintLayout) rootView, animationView, iv, tv,
          tvAmount, tvClaim);
    }
    // In a nested bind the message names this layout's child id, e.g. tvClaim rather than
    // clAnimation, so the error points inside the included view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
