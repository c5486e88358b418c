/*
 * Gives the audit detail screen typed access to its layout. Both inflate overloads end in bind,
 * which checks four child IDs in a fixed order and is the only caller of the private constructor,
 * so every instance has passed all the null checks. A layout that gives a null result for any ID
 * fails at bind time with a NullPointerException naming that ID, not later when a screen touches
 * the field.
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

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Binding for activity_audit_detail: the title bar over the list of label/value rows of one audit
 * report.
 */
public final class ActivityAuditDetailBinding implements BindingHolder {
  /**
   * Reachable only through getRoot, which returns it typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAuditDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its layout_ attributes are not turned into
    // LayoutParams because no parent exists to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so inflate returns the layout root
    // itself rather than the parent. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_audit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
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

      id = R.id.titleBar;
      ConstraintLayout titleBar = (ConstraintLayout) s_2.q(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) s_2.q(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAuditDetailBinding((ConstraintLayout) rootView, ivBack, recyclerView,
          titleBar, tvTitle);
    }
    // id still holds the last ID tried. If ivBack is found but recyclerView gives null, the
    // message reads "Missing required view with ID: <package>:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
