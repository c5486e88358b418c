/*
 * Builds a typed holder for the leaderboard row: fifteen child views forming five slots of avatar
 * image, amount text and name text, plus the root. inflate creates the row unattached and passes
 * it to bind, the only caller of the private constructor. bind checks all five avatars, then all
 * five amounts, then all five names, stopping at the first null result and throwing a
 * NullPointerException with that ID's resource name.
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

/**
 * Binding for the home daily leaderboard row: five places, each with avatar, name and amount.
 */
public final class ItemHomeLeaderBoardBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Suffixes 1 to 5 match across the avatar, amount and name fields.
   */
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivAvatar4;

  @NonNull
  public final ImageView ivAvatar5;

  /**
   * The amount fields use the prefix tAmount, not tvAmount, and the R.id names in bind use the
   * same spelling.
   */
  @NonNull
  public final TextView tAmount1;

  @NonNull
  public final TextView tAmount2;

  @NonNull
  public final TextView tAmount3;

  @NonNull
  public final TextView tAmount4;

  @NonNull
  public final TextView tAmount5;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  /**
   * Parameter order is avatars, amounts, names, each 1 to 5; bind passes them in the same order,
   * so swapping two same-typed arguments would still compile yet put views in the wrong fields.
   */
  private ItemHomeLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar1, @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3,
      @NonNull ImageView ivAvatar4, @NonNull ImageView ivAvatar5, @NonNull TextView tAmount1,
      @NonNull TextView tAmount2, @NonNull TextView tAmount3, @NonNull TextView tAmount4,
      @NonNull TextView tAmount5, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvName5) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.tAmount1 = tAmount1;
    this.tAmount2 = tAmount2;
    this.tAmount3 = tAmount3;
    this.tAmount4 = tAmount4;
    this.tAmount5 = tAmount5;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup; for example if ivAvatar3 and tvName1 were both missing, the
      // error names ivAvatar3, the third of fifteen checks, because avatars come before names.
      id = R.id.ivAvatar1;
      ImageView ivAvatar1 = (ImageView) s_2.q(id, rootView);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      ImageView ivAvatar2 = (ImageView) s_2.q(id, rootView);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      ImageView ivAvatar3 = (ImageView) s_2.q(id, rootView);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar4;
      ImageView ivAvatar4 = (ImageView) s_2.q(id, rootView);
      if (ivAvatar4 == null) {
        break missingId;
      }

      id = R.id.ivAvatar5;
      ImageView ivAvatar5 = (ImageView) s_2.q(id, rootView);
      if (ivAvatar5 == null) {
        break missingId;
      }

      // The amount lookups start only after all five avatars were found.
      id = R.id.tAmount1;
      TextView tAmount1 = (TextView) s_2.q(id, rootView);
      if (tAmount1 == null) {
        break missingId;
      }

      id = R.id.tAmount2;
      TextView tAmount2 = (TextView) s_2.q(id, rootView);
      if (tAmount2 == null) {
        break missingId;
      }

      id = R.id.tAmount3;
      TextView tAmount3 = (TextView) s_2.q(id, rootView);
      if (tAmount3 == null) {
        break missingId;
      }

      id = R.id.tAmount4;
      TextView tAmount4 = (TextView) s_2.q(id, rootView);
      if (tAmount4 == null) {
        break missingId;
      }

      id = R.id.tAmount5;
      TextView tAmount5 = (TextView) s_2.q(id, rootView);
      if (tAmount5 == null) {
        break missingId;
      }

      // Names are checked last; reaching here means ten lookups already returned views.
      id = R.id.tvName1;
      TextView tvName1 = (TextView) s_2.q(id, rootView);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = (TextView) s_2.q(id, rootView);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = (TextView) s_2.q(id, rootView);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = (TextView) s_2.q(id, rootView);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      TextView tvName5 = (TextView) s_2.q(id, rootView);
      if (tvName5 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ItemHomeLeaderBoardBinding((ConstraintLayout) rootView, ivAvatar1, ivAvatar2,
          ivAvatar3, ivAvatar4, ivAvatar5, tAmount1, tAmount2, tAmount3, tAmount4, tAmount5,
          tvName1, tvName2, tvName3, tvName4, tvName5);
    }
    // Only reached through a break, so id holds one of the fifteen child IDs, resolved here to its
    // package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
