/*
 * Gives typed access to the two TextViews of the item_deposit_amount layout under its
 * ConstraintLayout root. bind checks tvContent, then tvTag, and builds the holder only when both
 * are found.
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

public final class ItemDepositAmountBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so bind is the only way to build one, and it calls this only after both views have
   * been found.
   */
  private ItemDepositAmountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is handed to bind whether or not it was attached, so getRoot returns that
    // same view.
    View root = inflater.inflate(R.layout.item_deposit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositAmountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first one missing.
    int id;
    // If tvContent is missing, the block is left at once and tvTag is not looked up, so only
    // tvContent is named in the error.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = (TextView) s_2.q(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) s_2.q(id, rootView);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemDepositAmountBinding((ConstraintLayout) rootView, tvContent, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
