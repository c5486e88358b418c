/*
 * Gives typed access to the item_home_games_sub layout, whose root is a CardView holding two
 * ConstraintLayouts, three ImageViews and one TextView. Both inflate overloads end in bind, which
 * looks up the six children in order. bind builds the holder only when each child is found;
 * otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ItemHomeGamesSubBinding implements BindingHolder {
  /**
   * Typed as CardView, so getRoot returns the card itself, and the root cast in bind requires the
   * layout's top element to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clUm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivUm;

  @NonNull
  public final ImageView placeHolder;

  @NonNull
  public final TextView tvUm;

  private ItemHomeGamesSubBinding(@NonNull CardView rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clUm, @NonNull ImageView image, @NonNull ImageView ivUm,
      @NonNull ImageView placeHolder, @NonNull TextView tvUm) {
    this.rootView = rootView;
    this.cl = cl;
    this.clUm = clUm;
    this.image = image;
    this.ivUm = ivUm;
    this.placeHolder = placeHolder;
    this.tvUm = tvUm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGamesSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card is returned detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGamesSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here because its third argument is false. The addView below is
    // the only attach point, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_games_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGamesSubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first one missing.
    int id;
    // Each id is stored before its lookup, so a break leaves the failed one in id. For example, if
    // cl and clUm resolve but image does not, the message names image.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) s_2.q(id, rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clUm;
      ConstraintLayout clUm = (ConstraintLayout) s_2.q(id, rootView);
      if (clUm == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) s_2.q(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivUm;
      ImageView ivUm = (ImageView) s_2.q(id, rootView);
      if (ivUm == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      ImageView placeHolder = (ImageView) s_2.q(id, rootView);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.tvUm;
      TextView tvUm = (TextView) s_2.q(id, rootView);
      if (tvUm == null) {
        break missingId;
      }

      return new ItemHomeGamesSubBinding((CardView) rootView, cl, clUm, image, ivUm, placeHolder,
          tvUm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
