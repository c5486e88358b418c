/*
 * Wraps only the root of the daily bonus layout: inflate creates the tree, and bind casts the root
 * to LinearLayout without testing any child IDs.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Holds the root of R.layout.activity_daily_bonus (the title bar over the fl container that DailyBonusActivity puts DailyBounsFragment in).
 */
public final class ActivityDailyBonusBinding implements BindingHolder {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDailyBonusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root is the layout's own view, added to parent only
    // when asked.
    View root = inflater.inflate(R.layout.activity_daily_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyBonusBinding bind(@NonNull View rootView) {
    // With no child IDs to test, this never throws the missing-view exception. It fails only with
    // ClassCastException when the root is not a LinearLayout.
    return new ActivityDailyBonusBinding((LinearLayout) rootView);
  }
}
