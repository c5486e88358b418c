/*
 * Inflates the activity_withdraw_success layout and gathers eight children into public final
 * fields, including an AppCompatButton and a title bar container. inflate hands the inflated root
 * to bind, the only caller of the private constructor. bind walks the IDs from btnConfirm to
 * viewTop, stops at the first null result and throws a NullPointerException naming it. A returned
 * binding therefore holds a non-null reference for each looked-up view, and getRoot returns the
 * root cast to ConstraintLayout.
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

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ActivityWithdrawSuccessBinding implements BindingHolder {
  /**
   * The layout root, cast to ConstraintLayout as the last step of bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, not TextView, so the layout must supply that class or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  /**
   * A ConstraintLayout inside the root, separate from rootView; both fields share the type but not
   * the object.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so any view type with this ID satisfies bind.
   */
  @NonNull
  public final View viewTop;

  private ActivityWithdrawSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivBack, @NonNull ImageView ivTop,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvReview, @NonNull TextView tvSuccess,
      @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.titleBar = titleBar;
    this.tvReview = tvReview;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it, for example by setting it as the activity
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params since attachToRoot is false. The addView
    // below attaches it and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checks run from btnConfirm to viewTop. If tvReview and viewTop are both missing, only
    // tvReview is reported.
    missingId: {
      id = R.id.btnConfirm;
      // A view under this ID of a different class throws ClassCastException here, before any later
      // ID is checked.
      AppCompatButton btnConfirm = (AppCompatButton) s_2.q(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) s_2.q(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = (ImageView) s_2.q(id, rootView);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Same type as the root, yet found by ID, so it is a separate nested container.
      ConstraintLayout titleBar = (ConstraintLayout) s_2.q(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = (TextView) s_2.q(id, rootView);
      if (tvReview == null) {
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
      View viewTop = s_2.q(id, rootView);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast can still throw if
      // the root is not a ConstraintLayout.
      return new ActivityWithdrawSuccessBinding((ConstraintLayout) rootView, btnConfirm, ivBack,
          ivTop, titleBar, tvReview, tvSuccess, tvTitle, viewTop);
    }
    // id holds the ID of the failed check, so the message names it by resource name. An ID with no
    // resource entry makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
