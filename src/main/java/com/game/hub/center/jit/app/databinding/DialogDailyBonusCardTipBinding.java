/*
 * Holds the views of the dialog_daily_bonus_card_tip layout: a ConstraintLayout root, an inner
 * ConstraintLayout ctlContent, the ImageView ivClose and five TextViews. Callers get an instance
 * from inflate, which creates the view tree and hands it to bind, or call bind on a root they
 * already have. bind resolves the seven children in a fixed order and stops at the first one it
 * cannot find.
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

public final class DialogDailyBonusCardTipBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalReceive;

  /**
   * Private, and called only from bind, which reaches it only after every child has come back
   * non-null.
   */
  private DialogDailyBonusCardTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContent, @NonNull ImageView ivClose, @NonNull TextView tvBonus,
      @NonNull TextView tvCash, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalReceive) {
    this.rootView = rootView;
    this.ctlContent = ctlContent;
    this.ivClose = ivClose;
    this.tvBonus = tvBonus;
    this.tvCash = tvCash;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTotalReceive = tvTotalReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyBonusCardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyBonusCardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root instead of the parent, so bind always
    // sees the layout's own top view; a true flag adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_daily_bonus_card_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyBonusCardTipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the error path, and id keeps the ID that failed.
    missingId: {
      id = R.id.ctlContent;
      ConstraintLayout ctlContent = (ConstraintLayout) s_2.q(id, rootView);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) s_2.q(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = (TextView) s_2.q(id, rootView);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView tvCash = (TextView) s_2.q(id, rootView);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) s_2.q(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) s_2.q(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalReceive;
      TextView tvTotalReceive = (TextView) s_2.q(id, rootView);
      if (tvTotalReceive == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with a
      // ClassCastException.
      return new DialogDailyBonusCardTipBinding((ConstraintLayout) rootView, ctlContent, ivClose,
          tvBonus, tvCash, tvConfirm, tvTitle, tvTotalReceive);
    }
    // For example, a missing tvCash reports the tvCash entry, even though ctlContent, ivClose and
    // tvBonus were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
