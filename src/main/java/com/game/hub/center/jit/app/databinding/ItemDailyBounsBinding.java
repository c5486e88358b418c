/*
 * Gives typed access to the item_daily_bouns layout: a LinearLayout root holding two plain Views,
 * two ImageViews and four TextViews. inflate builds the view tree and hands it to bind, which
 * looks up all eight children in a fixed order. bind returns the holder only if each child is
 * present; otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ItemDailyBounsBinding implements BindingHolder {
  /**
   * Same object as the view passed to bind, and the one getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView chest;

  @NonNull
  public final View cover;

  @NonNull
  public final ImageView stamp;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBonusAmount;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvCountDown;

  private ItemDailyBounsBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull ImageView chest, @NonNull View cover, @NonNull ImageView stamp,
      @NonNull TextView tvAmount, @NonNull TextView tvBonusAmount, @NonNull TextView tvClaim,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.bg = bg;
    this.chest = chest;
    this.cover = cover;
    this.stamp = stamp;
    this.tvAmount = tvAmount;
    this.tvBonusAmount = tvBonusAmount;
    this.tvClaim = tvClaim;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyBounsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyBounsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_bouns, parent, false);
    // The attach is done here rather than by the inflater, so the root is added to parent before
    // bind checks its children; if bind then throws, the root stays added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyBounsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.bg;
      // bg and cover are kept as plain View with no cast, so any view type carrying these ids is
      // accepted.
      View bg = s_2.q(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.chest;
      // The cast to ImageView throws ClassCastException if the view found under chest is of
      // another type. The same holds for each typed lookup below.
      ImageView chest = (ImageView) s_2.q(id, rootView);
      if (chest == null) {
        break missingId;
      }

      id = R.id.cover;
      View cover = s_2.q(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.stamp;
      ImageView stamp = (ImageView) s_2.q(id, rootView);
      if (stamp == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) s_2.q(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBonusAmount;
      TextView tvBonusAmount = (TextView) s_2.q(id, rootView);
      if (tvBonusAmount == null) {
        break missingId;
      }

      id = R.id.tvClaim;
      TextView tvClaim = (TextView) s_2.q(id, rootView);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) s_2.q(id, rootView);
      if (tvCountDown == null) {
        break missingId;
      }

      return new ItemDailyBounsBinding((LinearLayout) rootView, bg, chest, cover, stamp, tvAmount,
          tvBonusAmount, tvClaim, tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
