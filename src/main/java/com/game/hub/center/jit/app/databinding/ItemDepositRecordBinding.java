/*
 * Gives typed access to the item_deposit_record layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, an ImageView, seven TextViews and a plain cover View. The two inflate
 * overloads and bind form one chain: inflate builds and optionally attaches the tree, then bind
 * resolves all ten children in the declared order. A holder exists only when every child was
 * found. The first gap stops the lookups and raises a NullPointerException carrying that id's
 * resource name.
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

public final class ItemDepositRecordBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountPre;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPendingTip;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewCover;

  /**
   * Private and called only from bind, which passes each argument after its null check.
   */
  private ItemDepositRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivCopy, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountPre, @NonNull TextView tvDate, @NonNull TextView tvId,
      @NonNull TextView tvPendingTip, @NonNull TextView tvSelect, @NonNull TextView tvStatus,
      @NonNull View viewCover) {
    this.rootView = rootView;
    this.content = content;
    this.ivCopy = ivCopy;
    this.tvAmount = tvAmount;
    this.tvAmountPre = tvAmountPre;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvPendingTip = tvPendingTip;
    this.tvSelect = tvSelect;
    this.tvStatus = tvStatus;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it guides the layout params, but attaching is left to the next step.
    // The same bind therefore runs on attached and detached roots.
    View root = inflater.inflate(R.layout.item_deposit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first one missing.
    int id;
    // The ten ids are checked in the same order as the constructor parameters. When several are
    // missing, the earliest in this list is the one reported: with tvId and tvStatus absent, the
    // message names tvId.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) s_2.q(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = (ImageView) s_2.q(id, rootView);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) s_2.q(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountPre;
      TextView tvAmountPre = (TextView) s_2.q(id, rootView);
      if (tvAmountPre == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) s_2.q(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) s_2.q(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPendingTip;
      TextView tvPendingTip = (TextView) s_2.q(id, rootView);
      if (tvPendingTip == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) s_2.q(id, rootView);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) s_2.q(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewCover;
      // Unlike the typed views above, viewCover is taken without a cast, so any view type is
      // accepted under this id.
      View viewCover = s_2.q(id, rootView);
      if (viewCover == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout; other root types throw
      // ClassCastException.
      return new ItemDepositRecordBinding((ConstraintLayout) rootView, content, ivCopy, tvAmount,
          tvAmountPre, tvDate, tvId, tvPendingTip, tvSelect, tvStatus, viewCover);
    }
    // getResourceName turns the int id back into its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
