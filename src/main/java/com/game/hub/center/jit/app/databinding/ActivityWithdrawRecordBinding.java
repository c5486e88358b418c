/*
 * Inflates the activity_withdraw_record layout and gathers six children, among them a
 * SwipeRefreshLayout and a RecyclerView, into public final fields. Both inflate overloads end in
 * bind, which checks each ID in turn, casts it to its field type and only then calls the private
 * constructor. No instance is created with a null view. A missing child instead throws a
 * NullPointerException naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ActivityWithdrawRecordBinding implements BindingHolder {
  /**
   * Cast to ConstraintLayout in bind; getRoot returns it so the caller can pass it to
   * setContentView or a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the reference is held here. Adapter and layout manager setup are left to the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed to the AndroidX SwipeRefreshLayout class, so the layout must declare that class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final TextView tvTitle;

  private ActivityWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvOnly, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvOnly = tvOnly;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false, so the
    // returned root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done by addView below. A true attachToParent
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // ivBack is checked first and tvTitle last. When several IDs are missing, only the earliest in
    // this order is reported.
    missingId: {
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

      id = R.id.swipeRefreshLayout;
      // A view with this ID but a different class throws ClassCastException here, not the
      // missing-ID error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s_2.q(id, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = (ConstraintLayout) s_2.q(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvOnly;
      TextView tvOnly = (TextView) s_2.q(id, rootView);
      if (tvOnly == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) s_2.q(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is found only after all six children
      // pass.
      return new ActivityWithdrawRecordBinding((ConstraintLayout) rootView, ivBack, recyclerView,
          swipeRefreshLayout, titleBar, tvOnly, tvTitle);
    }
    // getResourceName turns the failed ID into its resource name for the message. It throws
    // Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
