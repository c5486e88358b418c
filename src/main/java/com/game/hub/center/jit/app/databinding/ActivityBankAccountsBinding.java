/*
 * Ties the bank accounts layout to typed fields. Inflate builds the tree detached, attaches it
 * only on request, and passes the root to bind, which tests eight child IDs in alphabetical order
 * and then builds the instance through the private constructor. Since nothing else can construct
 * it, each field is non-null. A null result for any ID fails at once with a NullPointerException
 * naming the first such ID, and a root that is not a ConstraintLayout fails with
 * ClassCastException.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Binding for activity_bank_accounts: the title bar with its add button, the tip shown when the
 * screen is opened to fix an account, the account list, and the no-account text with its add
 * button.
 */
public final class ActivityBankAccountsBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout has two add controls, this button and the tvAdd text. Both are required, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNoAccount;

  /**
   * Required like every other field. To hide it, a screen must change its visibility, because
   * removing the view from the layout would make bind throw.
   */
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityBankAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvAdd, @NonNull TextView tvNoAccount, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvNoAccount = tvNoAccount;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, without
    // parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If it throws while attachToParent is true, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks follow field-name order, so a layout missing both btnAdd and tvTitle gets an
      // exception naming btnAdd.
      id = R.id.btnAdd;
      AppCompatButton btnAdd = (AppCompatButton) s_2.q(id, rootView);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) s_2.q(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) s_2.q(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = (ConstraintLayout) s_2.q(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) s_2.q(id, rootView);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvNoAccount;
      TextView tvNoAccount = (TextView) s_2.q(id, rootView);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) s_2.q(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) s_2.q(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBankAccountsBinding((ConstraintLayout) rootView, btnAdd, ivBack,
          recyclerView, titleBar, tvAdd, tvNoAccount, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
