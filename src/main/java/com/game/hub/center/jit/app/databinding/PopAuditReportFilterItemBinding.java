/*
 * Binds a list row laid out in a ConstraintLayout with a divider and a text view. inflate builds
 * the row without attaching it, and bind asks s_2.q for each required view by id, in order, then
 * wraps the results. The first null result skips to an exception naming that id.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class PopAuditReportFilterItemBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tv;

  private PopAuditReportFilterItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View divider, @NonNull final TextView tv) {
    this.rootView = rootView;
    this.divider = divider;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAuditReportFilterItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAuditReportFilterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.pop_audit_report_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAuditReportFilterItemBinding bind(@NonNull final View rootView) {
    // Declared outside the block so that after a break it still holds the id of the view that came
    // back null.
    int id;
    // break leaves this labelled block past the return; for example, if divider is found but tv is
    // null, id stays R.id.tv, so the message names tv.
    missingId: {
      id = R.id.divider;
      final View divider = s_2.q(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv;
      final TextView tv = (TextView) s_2.q(id, rootView);
      if (tv == null) {
        break missingId;
      }

      // The root is cast here, so a root other than a ConstraintLayout throws ClassCastException.
      return new PopAuditReportFilterItemBinding((ConstraintLayout) rootView, divider, tv);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
