/*
 * Gives typed, non-null access to the views of the account screen layout through public final
 * fields, built once per inflated tree. Both inflate overloads inflate R.layout.fragment_account,
 * optionally add the result to a parent, and pass the root to bind. bind looks up each required
 * child id in a fixed order, stops at the first one that yields null, and throws naming that id.
 * Only when all ids are present does it call the private constructor. getRoot hands back the same
 * root that bind received, and no field changes after construction.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.widget.AnimatedBanlanceTextView;

import binding.BindingHolder;

/**
 * Implementing BindingHolder lets code typed against that interface reach the root via getRoot
 * without knowing this class; the child views are reached through the fields below.
 */
public final class FragmentAccountBinding implements BindingHolder {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives to that type before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageFilterView placeHolder;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView tvAccount;

  /**
   * Its declared type is the custom AnimatedBanlanceTextView, so bind casts to it and the layout
   * must use that class at R.id.tvBalance.
   */
  @NonNull
  public final AnimatedBanlanceTextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final TextView tvRedDotMsg;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionPre;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Declared as plain View, so bind applies no cast and any widget class at R.id.viewTop is
   * accepted.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private so a holder exists only via bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clRecord,
      @NonNull ConstraintLayout clSetting, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCopy, @NonNull ImageView ivMsg, @NonNull ImageView ivService,
      @NonNull ImageView ivTip, @NonNull ImageFilterView placeHolder,
      @NonNull RecyclerView recyclerview1, @NonNull RecyclerView recyclerview2,
      @NonNull TextView tvAccount, @NonNull AnimatedBanlanceTextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvDeposit, @NonNull TextView tvName,
      @NonNull TextView tvRecordTitle, @NonNull TextView tvRedDot, @NonNull TextView tvRedDotMsg,
      @NonNull TextView tvSettingTitle, @NonNull TextView tvSignOut, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionPre, @NonNull TextView tvVip, @NonNull TextView tvWithdraw,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.clRecord = clRecord;
    this.clSetting = clSetting;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivMsg = ivMsg;
    this.ivService = ivService;
    this.ivTip = ivTip;
    this.placeHolder = placeHolder;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvDeposit = tvDeposit;
    this.tvName = tvName;
    this.tvRecordTitle = tvRecordTitle;
    this.tvRedDot = tvRedDot;
    this.tvRedDotMsg = tvRedDotMsg;
    this.tvSettingTitle = tvSettingTitle;
    this.tvSignOut = tvSignOut;
    this.tvVersion = tvVersion;
    this.tvVersionPre = tvVersionPre;
    this.tvVip = tvVip;
    this.tvWithdraw = tvWithdraw;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params derived from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own root rather than parent;
    // parent, when given, still supplies layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    // Every failed lookup breaks out of this block; the block itself ends in a return, so the code
    // after it runs only when some view was missing.
    missingId: {
      id = R.id.clCenter;
      // Lookups run in the order of these statements and stop at the first null, so if both
      // clCenter and clRecord were absent, id still holds R.id.clCenter and only that name appears
      // in the message.
      ConstraintLayout clCenter = (ConstraintLayout) s_2.q(id, rootView);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.clRecord;
      ConstraintLayout clRecord = (ConstraintLayout) s_2.q(id, rootView);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.clSetting;
      ConstraintLayout clSetting = (ConstraintLayout) s_2.q(id, rootView);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) s_2.q(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = (ImageView) s_2.q(id, rootView);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = (ImageView) s_2.q(id, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = (ImageView) s_2.q(id, rootView);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = (ImageView) s_2.q(id, rootView);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      ImageFilterView placeHolder = (ImageFilterView) s_2.q(id, rootView);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = (RecyclerView) s_2.q(id, rootView);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = (RecyclerView) s_2.q(id, rootView);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) s_2.q(id, rootView);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      // A view found at this id but of another class fails here with ClassCastException rather
      // than with the missing-view exception.
      AnimatedBanlanceTextView tvBalance = (AnimatedBanlanceTextView) s_2.q(id, rootView);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = (TextView) s_2.q(id, rootView);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = (TextView) s_2.q(id, rootView);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) s_2.q(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecordTitle;
      TextView tvRecordTitle = (TextView) s_2.q(id, rootView);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tvRedDot;
      TextView tvRedDot = (TextView) s_2.q(id, rootView);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tvRedDotMsg;
      TextView tvRedDotMsg = (TextView) s_2.q(id, rootView);
      if (tvRedDotMsg == null) {
        break missingId;
      }

      id = R.id.tvSettingTitle;
      TextView tvSettingTitle = (TextView) s_2.q(id, rootView);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = (TextView) s_2.q(id, rootView);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) s_2.q(id, rootView);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionPre;
      TextView tvVersionPre = (TextView) s_2.q(id, rootView);
      if (tvVersionPre == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = (TextView) s_2.q(id, rootView);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = (TextView) s_2.q(id, rootView);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = s_2.q(id, rootView);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only now, after all children were found, so a layout whose root is not a
      // ConstraintLayout fails with ClassCastException at this point instead.
      return new FragmentAccountBinding((ConstraintLayout) rootView, clCenter, clRecord, clSetting,
          ivAvatar, ivCopy, ivMsg, ivService, ivTip, placeHolder, recyclerview1, recyclerview2,
          tvAccount, tvBalance, tvBalanceTitle, tvDeposit, tvName, tvRecordTitle, tvRedDot,
          tvRedDotMsg, tvSettingTitle, tvSignOut, tvVersion, tvVersionPre, tvVip, tvWithdraw,
          viewTop);
    }
    // getResourceName turns the int back into the full package:type/entry form; for example, a
    // missing tvVip yields a message ending in :id/tvVip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
