/*
 * Wraps the banner_bottom layout, whose ConstraintLayout root must hold an ImageView with id iv.
 * inflate hands the inflated root to bind, which checks that one child and builds an instance only
 * when it is present.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class BannerBottomBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Private; bind is its only caller, after iv has passed its null check.
   */
  private BannerBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent. Attaching, when requested,
    // is done by addView next, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.banner_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      // With a single child, a break here can only leave id as R.id.iv, which is the name the
      // exception reports.
      ImageView iv = (ImageView) s_2.q(id, rootView);
      if (iv == null) {
        break missingId;
      }

      // The root is cast here, so a banner_bottom root that is not a ConstraintLayout fails with
      // ClassCastException even when iv was found.
      return new BannerBottomBinding((ConstraintLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
