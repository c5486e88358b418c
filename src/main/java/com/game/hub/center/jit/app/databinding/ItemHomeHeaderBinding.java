/*
 * Binds the home header row layout to an object holding its root, a Banner, a MarqueeView and a
 * text view. inflate creates the row unattached, optionally adds it to parent, and gives it to
 * bind. bind looks up the three children in order and builds the binding only if all exist,
 * otherwise it throws a NullPointerException naming the first missing ID.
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
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import binding.BindingHolder;

/**
 * Binding for the home header row: the top banner, the winners marquee and its play button.
 */
public final class ItemHomeHeaderBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tvGoGame;

  private ItemHomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull MarqueeView marqueeView, @NonNull TextView tvGoGame) {
    this.rootView = rootView;
    this.banner = banner;
    this.marqueeView = marqueeView;
    this.tvGoGame = tvGoGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a parent passed here only lends its layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If banner and tvGoGame were both missing, the message would name banner, since the scan
      // stops at the first null.
      id = R.id.banner;
      Banner banner = (Banner) s_2.q(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = (MarqueeView) s_2.q(id, rootView);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.tvGoGame;
      TextView tvGoGame = (TextView) s_2.q(id, rootView);
      if (tvGoGame == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout top element or throws ClassCastException.
      return new ItemHomeHeaderBinding((ConstraintLayout) rootView, banner, marqueeView, tvGoGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
