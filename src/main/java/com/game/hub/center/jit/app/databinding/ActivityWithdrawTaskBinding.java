/*
 * Holds typed references to the views of the activity_withdraw_task layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind passes each of eighteen child ids, with the root, to s_2.q, casts each result and
 * stops at the first null. The private constructor runs only after every check has passed, so
 * every public field of a returned instance is non-null. The root given to bind must be a
 * ConstraintLayout, because it is cast to one and kept as the value getRoot returns.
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

public final class ActivityWithdrawTaskBinding implements BindingHolder {
  /**
   * The view handed to bind. It is only cast and stored, never passed to s_2.q, so its own id
   * plays no part in binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWay1;

  @NonNull
  public final ConstraintLayout clWay2;

  @NonNull
  public final ConstraintLayout clWay3;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvClaimTask;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvSkipTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWay1;

  @NonNull
  public final TextView tvWay1Title;

  @NonNull
  public final TextView tvWay2;

  @NonNull
  public final TextView tvWay2Title;

  @NonNull
  public final TextView tvWay3;

  @NonNull
  public final TextView tvWay3Title;

  /**
   * Declared as a plain View, so bind stores the s_2.q result for viewTop without a cast, unlike
   * every other field here.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which calls it only after each argument has passed
   * its null check.
   */
  private ActivityWithdrawTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWay1, @NonNull ConstraintLayout clWay2,
      @NonNull ConstraintLayout clWay3, @NonNull ImageView iv, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tv, @NonNull TextView tvClaimTask,
      @NonNull TextView tvDeposit, @NonNull TextView tvSkipTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWay1, @NonNull TextView tvWay1Title, @NonNull TextView tvWay2,
      @NonNull TextView tvWay2Title, @NonNull TextView tvWay3, @NonNull TextView tvWay3Title,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.clWay1 = clWay1;
    this.clWay2 = clWay2;
    this.clWay3 = clWay3;
    this.iv = iv;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tvClaimTask = tvClaimTask;
    this.tvDeposit = tvDeposit;
    this.tvSkipTitle = tvSkipTitle;
    this.tvTitle = tvTitle;
    this.tvWay1 = tvWay1;
    this.tvWay1Title = tvWay1Title;
    this.tvWay2 = tvWay2;
    this.tvWay2Title = tvWay2Title;
    this.tvWay3 = tvWay3;
    this.tvWay3Title = tvWay3Title;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so no parent turns the root's layout attributes into
   * layout params.
   */
  @NonNull
  public static ActivityWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated layout root rather than parent, which is
    // the view bind needs; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_task, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it. The view
    // joins parent before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order. Each id is stored before its lookup, so after a break id names
   * exactly the view that came back null. Example: if clWay1 and clWay2 are found but clWay3 is
   * null, the block is left with id equal to R.id.clWay3 and no instance is built.
   */
  @NonNull
  public static ActivityWithdrawTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clWay1;
      // The cast runs before the null check, so a view under this id of another type throws
      // ClassCastException instead of the missing-view error; a null result passes the cast
      // unchanged.
      ConstraintLayout clWay1 = (ConstraintLayout) s_2.q(id, rootView);
      if (clWay1 == null) {
        break missingId;
      }

      id = R.id.clWay2;
      ConstraintLayout clWay2 = (ConstraintLayout) s_2.q(id, rootView);
      if (clWay2 == null) {
        break missingId;
      }

      id = R.id.clWay3;
      ConstraintLayout clWay3 = (ConstraintLayout) s_2.q(id, rootView);
      if (clWay3 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) s_2.q(id, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) s_2.q(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = (ConstraintLayout) s_2.q(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) s_2.q(id, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvClaimTask;
      TextView tvClaimTask = (TextView) s_2.q(id, rootView);
      if (tvClaimTask == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = (TextView) s_2.q(id, rootView);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvSkipTitle;
      TextView tvSkipTitle = (TextView) s_2.q(id, rootView);
      if (tvSkipTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) s_2.q(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWay1;
      TextView tvWay1 = (TextView) s_2.q(id, rootView);
      if (tvWay1 == null) {
        break missingId;
      }

      id = R.id.tvWay1Title;
      TextView tvWay1Title = (TextView) s_2.q(id, rootView);
      if (tvWay1Title == null) {
        break missingId;
      }

      id = R.id.tvWay2;
      TextView tvWay2 = (TextView) s_2.q(id, rootView);
      if (tvWay2 == null) {
        break missingId;
      }

      id = R.id.tvWay2Title;
      TextView tvWay2Title = (TextView) s_2.q(id, rootView);
      if (tvWay2Title == null) {
        break missingId;
      }

      id = R.id.tvWay3;
      TextView tvWay3 = (TextView) s_2.q(id, rootView);
      if (tvWay3 == null) {
        break missingId;
      }

      id = R.id.tvWay3Title;
      TextView tvWay3Title = (TextView) s_2.q(id, rootView);
      if (tvWay3Title == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = s_2.q(id, rootView);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eighteen checks have passed. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityWithdrawTaskBinding((ConstraintLayout) rootView, clWay1, clWay2, clWay3,
          iv, ivBack, titleBar, tv, tvClaimTask, tvDeposit, tvSkipTitle, tvTitle, tvWay1,
          tvWay1Title, tvWay2, tvWay2Title, tvWay3, tvWay3Title, viewTop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // This runs only after a break, because the return inside the block exits in every other case.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix; if tvDeposit is the first null, for example,
    // the message ends with the resource name for R.id.tvDeposit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
