/*
 * Binds the dialog_chest_open layout to a nested ConstraintLayout, two ImageViews and two
 * TextViews under a ConstraintLayout root. Each inflate overload passes its inflated root to bind.
 * bind checks content, ivChest, ivChestBg, tvAmount and tvConfirm in that order, casting each
 * s_2.q result, and throws NullPointerException with the first null id's resource name. Only a
 * complete set reaches the private constructor, so getRoot and every field of a returned instance
 * are non-null.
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

public final class DialogChestOpenBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child inside the root, found by R.id.content; it is a different view from
   * the rootView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivChest;

  /**
   * A second ImageView, separate from ivChest, under R.id.ivChestBg; the two are checked one after
   * the other in bind.
   */
  @NonNull
  public final ImageView ivChestBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  private DialogChestOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivChest,
      @NonNull ImageView ivChestBg, @NonNull TextView tvAmount, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.content = content;
    this.ivChest = ivChest;
    this.ivChestBg = ivChestBg;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChestOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChestOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root instead of parent; attaching,
    // when asked, uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chest_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChestOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // content is checked first, so if content and tvConfirm are both absent, the exception names
    // content and none of the later ids are looked up.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) s_2.q(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivChest;
      ImageView ivChest = (ImageView) s_2.q(id, rootView);
      if (ivChest == null) {
        break missingId;
      }

      id = R.id.ivChestBg;
      ImageView ivChestBg = (ImageView) s_2.q(id, rootView);
      if (ivChestBg == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) s_2.q(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) s_2.q(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all five checks pass; a layout root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogChestOpenBinding((ConstraintLayout) rootView, content, ivChest, ivChestBg,
          tvAmount, tvConfirm);
    }
    // Runs only after a break; getResourceName turns the stored numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
