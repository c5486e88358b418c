/*
 * Binds the dialog_activity layout to five typed child references: three ImageViews, an
 * ImageFilterView and a LinearLayout. Both inflate overloads end in bind. bind passes each child
 * id with the root to s_2.q in field order, casts the result and, at the first null, throws with
 * that id's resource name. The root must be a ConstraintLayout because bind casts it before
 * handing it to the private constructor, and getRoot returns that same view.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class DialogActivityBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivImage;

  /**
   * The id behind this field is R.id.ll_not_show_again, whose spelling differs from the field
   * name, so a search by field name will not find its lookup in bind.
   */
  @NonNull
  public final LinearLayout llNotShowAgain;

  @NonNull
  public final ImageView placeHolder;

  private DialogActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivClose, @NonNull ImageFilterView ivImage,
      @NonNull LinearLayout llNotShowAgain, @NonNull ImageView placeHolder) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llNotShowAgain = llNotShowAgain;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; the optional attach
    // happens by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run ivCheck, ivClose, ivImage, ll_not_show_again, placeHolder; if several are
    // absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) s_2.q(id, rootView);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) s_2.q(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // ImageFilterView is the androidx ConstraintLayout utility widget. A plain ImageView under
      // this id makes the cast throw ClassCastException before the null check.
      ImageFilterView ivImage = (ImageFilterView) s_2.q(id, rootView);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_not_show_again;
      LinearLayout llNotShowAgain = (LinearLayout) s_2.q(id, rootView);
      if (llNotShowAgain == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      ImageView placeHolder = (ImageView) s_2.q(id, rootView);
      if (placeHolder == null) {
        break missingId;
      }

      // Reached only when all five lookups were non-null; arguments follow the constructor's
      // parameter order.
      return new DialogActivityBinding((ConstraintLayout) rootView, ivCheck, ivClose, ivImage,
          llNotShowAgain, placeHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
