/*
 * Provides final typed references to the activity_main layout's views: a bottom bar with four tap
 * targets, each paired with an icon and a label, a llDisable container and a view pager. inflate
 * builds the tree and hands the root to bind. bind checks all fifteen required ids in field order
 * and constructs the holder only when all are present. Otherwise it throws with the first missing
 * id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.widget.NonSwipeableViewPager;

import binding.BindingHolder;

public final class ActivityMainBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, bound separately from rootView.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * The four bottomBtn fields are plain View, so bind applies no cast and the layout may use any
   * view class for them.
   */
  @NonNull
  public final View bottomBtnAccount;

  @NonNull
  public final View bottomBtnActivity;

  @NonNull
  public final View bottomBtnEarn;

  @NonNull
  public final View bottomBtnPlay;

  @NonNull
  public final ImageView ivBottomAccount;

  @NonNull
  public final ImageView ivBottomActivity;

  @NonNull
  public final ImageView ivBottomEarn;

  @NonNull
  public final ImageView ivBottomPlay;

  @NonNull
  public final LinearLayout llDisable;

  @NonNull
  public final TextView tvBottomAccount;

  @NonNull
  public final TextView tvBottomActivity;

  @NonNull
  public final TextView tvBottomEarn;

  @NonNull
  public final TextView tvBottomPlay;

  /**
   * Typed as NonSwipeableViewPager from the app's widget package; the layout must use that class
   * or a subclass for this id.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull View bottomBtnAccount,
      @NonNull View bottomBtnActivity, @NonNull View bottomBtnEarn, @NonNull View bottomBtnPlay,
      @NonNull ImageView ivBottomAccount, @NonNull ImageView ivBottomActivity,
      @NonNull ImageView ivBottomEarn, @NonNull ImageView ivBottomPlay,
      @NonNull LinearLayout llDisable, @NonNull TextView tvBottomAccount,
      @NonNull TextView tvBottomActivity, @NonNull TextView tvBottomEarn,
      @NonNull TextView tvBottomPlay, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBtnAccount = bottomBtnAccount;
    this.bottomBtnActivity = bottomBtnActivity;
    this.bottomBtnEarn = bottomBtnEarn;
    this.bottomBtnPlay = bottomBtnPlay;
    this.ivBottomAccount = ivBottomAccount;
    this.ivBottomActivity = ivBottomActivity;
    this.ivBottomEarn = ivBottomEarn;
    this.ivBottomPlay = ivBottomPlay;
    this.llDisable = llDisable;
    this.tvBottomAccount = tvBottomAccount;
    this.tvBottomActivity = tvBottomActivity;
    this.tvBottomEarn = tvBottomEarn;
    this.tvBottomPlay = tvBottomPlay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root and not the parent; a
    // true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.bottomBar;
      ConstraintLayout bottomBar = (ConstraintLayout) s_2.q(id, rootView);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomBtnAccount;
      // No cast is needed, since the field is a plain View.
      View bottomBtnAccount = s_2.q(id, rootView);
      if (bottomBtnAccount == null) {
        break missingId;
      }

      id = R.id.bottomBtnActivity;
      View bottomBtnActivity = s_2.q(id, rootView);
      if (bottomBtnActivity == null) {
        break missingId;
      }

      id = R.id.bottomBtnEarn;
      View bottomBtnEarn = s_2.q(id, rootView);
      if (bottomBtnEarn == null) {
        break missingId;
      }

      id = R.id.bottomBtnPlay;
      View bottomBtnPlay = s_2.q(id, rootView);
      if (bottomBtnPlay == null) {
        break missingId;
      }

      id = R.id.ivBottomAccount;
      ImageView ivBottomAccount = (ImageView) s_2.q(id, rootView);
      if (ivBottomAccount == null) {
        break missingId;
      }

      id = R.id.ivBottomActivity;
      ImageView ivBottomActivity = (ImageView) s_2.q(id, rootView);
      if (ivBottomActivity == null) {
        break missingId;
      }

      id = R.id.ivBottomEarn;
      ImageView ivBottomEarn = (ImageView) s_2.q(id, rootView);
      if (ivBottomEarn == null) {
        break missingId;
      }

      id = R.id.ivBottomPlay;
      ImageView ivBottomPlay = (ImageView) s_2.q(id, rootView);
      if (ivBottomPlay == null) {
        break missingId;
      }

      id = R.id.llDisable;
      LinearLayout llDisable = (LinearLayout) s_2.q(id, rootView);
      if (llDisable == null) {
        break missingId;
      }

      id = R.id.tvBottomAccount;
      TextView tvBottomAccount = (TextView) s_2.q(id, rootView);
      if (tvBottomAccount == null) {
        break missingId;
      }

      id = R.id.tvBottomActivity;
      TextView tvBottomActivity = (TextView) s_2.q(id, rootView);
      if (tvBottomActivity == null) {
        break missingId;
      }

      id = R.id.tvBottomEarn;
      TextView tvBottomEarn = (TextView) s_2.q(id, rootView);
      if (tvBottomEarn == null) {
        break missingId;
      }

      id = R.id.tvBottomPlay;
      TextView tvBottomPlay = (TextView) s_2.q(id, rootView);
      if (tvBottomPlay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last lookup; a view with this id that is not a NonSwipeableViewPager throws
      // ClassCastException rather than reaching the null check.
      NonSwipeableViewPager viewPager = (NonSwipeableViewPager) s_2.q(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after all fifteen views were found; the root is cast to ConstraintLayout, which
      // fails if the layout's top element is some other type.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomBar, bottomBtnAccount,
          bottomBtnActivity, bottomBtnEarn, bottomBtnPlay, ivBottomAccount, ivBottomActivity,
          ivBottomEarn, ivBottomPlay, llDisable, tvBottomAccount, tvBottomActivity, tvBottomEarn,
          tvBottomPlay, viewPager);
    }
    // Reports only the first missing view in field order, using its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
