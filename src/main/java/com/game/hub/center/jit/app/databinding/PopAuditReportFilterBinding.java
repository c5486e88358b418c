/*
 * Wraps a layout whose root is itself a RecyclerView: inflate builds the tree, optionally attaches
 * it, and bind casts the root and stores it in both fields.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class PopAuditReportFilterBinding implements BindingHolder {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  private PopAuditReportFilterBinding(@NonNull final RecyclerView rootView,
      @NonNull final RecyclerView filterRecyclerView) {
    this.rootView = rootView;
    this.filterRecyclerView = filterRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAuditReportFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAuditReportFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the root itself comes back for bind; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    final View root = inflater.inflate(R.layout.pop_audit_report_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAuditReportFilterBinding bind(@NonNull final View rootView) {
    // Annotations are not checked at run time, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    final RecyclerView filterRecyclerView = (RecyclerView) rootView;

    return new PopAuditReportFilterBinding((RecyclerView) rootView, filterRecyclerView);
  }
}
