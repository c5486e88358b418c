/*
 * Gives typed access to the item_deposit_channel layout: a ConstraintLayout root with an
 * ImageView, two TextViews and a plain background View. inflate creates the tree from the layout,
 * and bind resolves the four children in order, building the holder only when each lookup returns
 * a view.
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

public final class ItemDepositChannelBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewBg;

  /**
   * The root and all four child references are final and set once here, so a holder stays tied to
   * one inflated row.
   */
  private ItemDepositChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvContent, @NonNull TextView tvTag,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositChannelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) s_2.q(id, rootView);
      if (ivCheck == null) {
        break missingId;
      }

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

      id = R.id.viewBg;
      // viewBg has no cast, so its id may sit on any kind of view.
      View viewBg = s_2.q(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemDepositChannelBinding((ConstraintLayout) rootView, ivCheck, tvContent, tvTag,
          viewBg);
    }
    // This is reached only through a break, so id holds the lookup that failed. For a missing
    // viewBg, the message ends with its resource name in package:id/viewBg form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
