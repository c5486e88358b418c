/*
 * Inflates the activity_withdraw layout and collects thirty-one children into public final fields.
 * Two of them are included sub-layouts, wrapped in LayoutWithdrawRulesBinding and
 * LayoutWithdrawResultBinding. inflate always goes through bind, which walks the IDs in a fixed
 * order, casts each non-null result to its declared widget type and builds nested bindings as soon
 * as their roots are found. The private constructor runs only after the last check, viewTop,
 * passes. A missing ID aborts with a NullPointerException naming the first one absent in that
 * order, so callers never receive a partly filled object.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.widget.AnimatedBanlanceTextView;

import binding.BindingHolder;

public final class ActivityWithdrawBinding implements BindingHolder {
  /**
   * Cast to ConstraintLayout at the end of bind; the only way out is getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final EditText etAmount;

  /**
   * A nested binding rather than a view, built from the included root found under
   * R.id.includeCondition.
   */
  @NonNull
  public final LayoutWithdrawRulesBinding includeCondition;

  /**
   * Like includeCondition, a nested binding built from the root found under R.id.includeResult.
   */
  @NonNull
  public final LayoutWithdrawResultBinding includeResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBalanceBg;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llAmountError;

  @NonNull
  public final LinearLayout llBankAccountError;

  /**
   * Typed as ConstraintLayout, so the view carrying this ID must be one, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmountError;

  @NonNull
  public final TextView tvAmountTitle;

  /**
   * A custom widget type from the app's widget package; the cast in bind needs the layout to
   * declare this class for tvBalance.
   */
  @NonNull
  public final AnimatedBanlanceTextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAccountTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankTips;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvRemainingDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewAmount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSelect;

  @NonNull
  public final View viewTop;

  /**
   * The thirty-three parameters are matched by position to the call at the end of bind. Many share
   * the TextView type, so swapping two of them still compiles while wiring fields to the wrong
   * views.
   */
  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnWithdraw,
      @NonNull EditText etAmount, @NonNull LayoutWithdrawRulesBinding includeCondition,
      @NonNull LayoutWithdrawResultBinding includeResult, @NonNull ImageView ivBack,
      @NonNull ImageView ivBalanceBg, @NonNull ImageView ivBankIcon, @NonNull ImageView ivCountry,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivTips,
      @NonNull LinearLayout llAmountError, @NonNull LinearLayout llBankAccountError,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvAccountNumber, @NonNull TextView tvAll, @NonNull TextView tvAmountError,
      @NonNull TextView tvAmountTitle, @NonNull AnimatedBanlanceTextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankAccountTitle, @NonNull TextView tvBankName,
      @NonNull TextView tvBankTips, @NonNull TextView tvRecord,
      @NonNull TextView tvRemaining, @NonNull TextView tvRemainingDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull View viewAmount,
      @NonNull View viewDivider, @NonNull View viewSelect, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etAmount = etAmount;
    this.includeCondition = includeCondition;
    this.includeResult = includeResult;
    this.ivBack = ivBack;
    this.ivBalanceBg = ivBalanceBg;
    this.ivBankIcon = ivBankIcon;
    this.ivCountry = ivCountry;
    this.ivRefresh = ivRefresh;
    this.ivTips = ivTips;
    this.llAmountError = llAmountError;
    this.llBankAccountError = llBankAccountError;
    this.titleBar = titleBar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAll = tvAll;
    this.tvAmountError = tvAmountError;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountTitle = tvBankAccountTitle;
    this.tvBankName = tvBankName;
    this.tvBankTips = tvBankTips;
    this.tvRecord = tvRecord;
    this.tvRemaining = tvRemaining;
    this.tvRemainingDetail = tvRemainingDetail;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewAmount = viewAmount;
    this.viewDivider = viewDivider;
    this.viewSelect = viewSelect;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which is the usual form for an activity
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attachToRoot is false. The real attach happens
    // just below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The check order sets which ID is reported. If both ivBack and tvTitle are missing, ivBack is
    // named because it is checked first.
    missingId: {
      id = R.id.btnWithdraw;
      TextView btnWithdraw = (TextView) s_2.q(id, rootView);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // The cast requires the view under R.id.etAmount to be an EditText; a different type throws
      // ClassCastException instead of the missing-ID error.
      EditText etAmount = (EditText) s_2.q(id, rootView);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.includeCondition;
      // The included root is kept as a plain View first, because its null check has to pass before
      // the nested binding is created from it.
      View includeCondition = s_2.q(id, rootView);
      if (includeCondition == null) {
        break missingId;
      }
      // Built at once, before any later ID is checked. A failure inside this nested bind surfaces
      // from here, ahead of the missing-ID path.
      LayoutWithdrawRulesBinding binding_includeCondition = LayoutWithdrawRulesBinding.bind(includeCondition);

      id = R.id.includeResult;
      View includeResult = s_2.q(id, rootView);
      if (includeResult == null) {
        break missingId;
      }
      // Same pattern as includeCondition, for the second included sub-layout.
      LayoutWithdrawResultBinding binding_includeResult = LayoutWithdrawResultBinding.bind(includeResult);

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) s_2.q(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBalanceBg;
      ImageView ivBalanceBg = (ImageView) s_2.q(id, rootView);
      if (ivBalanceBg == null) {
        break missingId;
      }

      id = R.id.ivBankIcon;
      ImageView ivBankIcon = (ImageView) s_2.q(id, rootView);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = (ImageView) s_2.q(id, rootView);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) s_2.q(id, rootView);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = (ImageView) s_2.q(id, rootView);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.llAmountError;
      LinearLayout llAmountError = (LinearLayout) s_2.q(id, rootView);
      if (llAmountError == null) {
        break missingId;
      }

      id = R.id.llBankAccountError;
      LinearLayout llBankAccountError = (LinearLayout) s_2.q(id, rootView);
      if (llBankAccountError == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // A ConstraintLayout nested inside the root; the cast fails with ClassCastException if the
      // layout gives this ID a different container type.
      ConstraintLayout titleBar = (ConstraintLayout) s_2.q(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = (TextView) s_2.q(id, rootView);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) s_2.q(id, rootView);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAmountError;
      TextView tvAmountError = (TextView) s_2.q(id, rootView);
      if (tvAmountError == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = (TextView) s_2.q(id, rootView);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      // Casting to the custom class means a plain TextView under R.id.tvBalance would throw
      // ClassCastException here.
      AnimatedBanlanceTextView tvBalance = (AnimatedBanlanceTextView) s_2.q(id, rootView);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = (TextView) s_2.q(id, rootView);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = (TextView) s_2.q(id, rootView);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankAccountTitle;
      TextView tvBankAccountTitle = (TextView) s_2.q(id, rootView);
      if (tvBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) s_2.q(id, rootView);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankTips;
      TextView tvBankTips = (TextView) s_2.q(id, rootView);
      if (tvBankTips == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = (TextView) s_2.q(id, rootView);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = (TextView) s_2.q(id, rootView);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvRemainingDetail;
      TextView tvRemainingDetail = (TextView) s_2.q(id, rootView);
      if (tvRemainingDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) s_2.q(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) s_2.q(id, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewAmount;
      // The four trailing views are plain View with no cast, so they accept any view type and can
      // fail only on null.
      View viewAmount = s_2.q(id, rootView);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = s_2.q(id, rootView);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      View viewSelect = s_2.q(id, rootView);
      if (viewSelect == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = s_2.q(id, rootView);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast is the last step, after all thirty-one children were found and the two
      // nested bindings were built.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, btnWithdraw, etAmount,
          binding_includeCondition, binding_includeResult, ivBack, ivBalanceBg, ivBankIcon, ivCountry,
          ivRefresh, ivTips, llAmountError, llBankAccountError, titleBar, tvAccountNumber, tvAll,
          tvAmountError, tvAmountTitle, tvBalance, tvBalanceTitle, tvBankAccount, tvBankAccountTitle,
          tvBankName, tvBankTips, tvRecord, tvRemaining,
          tvRemainingDetail, tvTitle, tvUnit, viewAmount, viewDivider, viewSelect, viewTop);
    }
    // id keeps the ID from the failed check. If viewDivider is absent, the message ends with the
    // resource name of viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
