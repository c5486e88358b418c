/*
 * Gives typed, final references to the views of the activity_deposit_result layout, so callers
 * skip repeated id lookups. Callers either hand an inflater to inflate, which builds the tree and
 * passes its root to bind, or hand an existing root straight to bind. bind checks every required
 * id under the root in field order and only then calls the private constructor, so a built
 * instance has no null field. If any lookup yields null, bind throws instead of returning a
 * partial binding.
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
import androidx.constraintlayout.widget.Group;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ActivityDepositResultBinding implements BindingHolder {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot, the method BindingHolder
   * declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnRefresh;

  /**
   * A ConstraintLayout Group: changing its visibility changes every view it references at once,
   * and groupSuccess below behaves the same way.
   */
  @NonNull
  public final Group groupPedding;

  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityDepositResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBackHome, @NonNull TextView btnContact, @NonNull TextView btnRefresh,
      @NonNull Group groupPedding, @NonNull Group groupSuccess, @NonNull ImageView ivBack,
      @NonNull ImageView ivExample, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvAmount, @NonNull TextView tvCongratulations, @NonNull TextView tvDesc,
      @NonNull TextView tvRealAmount, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvSuccess, @NonNull TextView tvTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.btnContact = btnContact;
    this.btnRefresh = btnRefresh;
    this.groupPedding = groupPedding;
    this.groupSuccess = groupSuccess;
    this.ivBack = ivBack;
    this.ivExample = ivExample;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvCongratulations = tvCongratulations;
    this.tvDesc = tvDesc;
    this.tvRealAmount = tvRealAmount;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityDepositResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return the parent
    // instead of the new root that bind needs; parent is still passed so the root's layout params
    // are built for it.
    View root = inflater.inflate(R.layout.activity_deposit_result, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositResultBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Any break skips the return and falls through to the throw, so only the first missing id in
    // field order is reported; if both tvAmount and tvDesc are absent, the message names tvAmount.
    missingId: {
      id = R.id.btnBackHome;
      TextView btnBackHome = (TextView) s_2.q(id, rootView);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btnContact;
      TextView btnContact = (TextView) s_2.q(id, rootView);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      TextView btnRefresh = (TextView) s_2.q(id, rootView);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.groupPedding;
      Group groupPedding = (Group) s_2.q(id, rootView);
      if (groupPedding == null) {
        break missingId;
      }

      id = R.id.groupSuccess;
      Group groupSuccess = (Group) s_2.q(id, rootView);
      if (groupSuccess == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) s_2.q(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivExample;
      ImageView ivExample = (ImageView) s_2.q(id, rootView);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // A view with this id but of another type fails at the cast with ClassCastException, not at
      // the null check.
      ConstraintLayout titleBar = (ConstraintLayout) s_2.q(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) s_2.q(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCongratulations;
      TextView tvCongratulations = (TextView) s_2.q(id, rootView);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) s_2.q(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRealAmount;
      TextView tvRealAmount = (TextView) s_2.q(id, rootView);
      if (tvRealAmount == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = (TextView) s_2.q(id, rootView);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = (TextView) s_2.q(id, rootView);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = (TextView) s_2.q(id, rootView);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = (TextView) s_2.q(id, rootView);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) s_2.q(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // Stored as a plain View, so no cast is applied and any view type with this id is accepted.
      View viewTop = s_2.q(id, rootView);
      if (viewTop == null) {
        break missingId;
      }

      // The root itself is cast too, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children are present.
      return new ActivityDepositResultBinding((ConstraintLayout) rootView, btnBackHome, btnContact,
          btnRefresh, groupPedding, groupSuccess, ivBack, ivExample, titleBar, tvAmount,
          tvCongratulations, tvDesc, tvRealAmount, tvStep1, tvStep2, tvStep3, tvSuccess, tvTitle,
          viewTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
