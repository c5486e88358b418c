/*
 * Gives typed access to the item_deposit_channel_empty layout, whose ConstraintLayout root is
 * exposed both through getRoot and as tvName, alongside one TextView, btnRefresh. bind checks only
 * btnRefresh by id.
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

public final class ItemDepositChannelEmptyBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  /**
   * Holds the same object as rootView, as set in bind.
   */
  @NonNull
  public final ConstraintLayout tvName;

  private ItemDepositChannelEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefresh, @NonNull ConstraintLayout tvName) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositChannelEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositChannelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_channel_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositChannelEmptyBinding bind(@NonNull View rootView) {
    // Only one child is looked up, so a direct throw on a null result takes the place of the
    // labeled block used in the other bindings.
    int id = R.id.btnRefresh;
    TextView btnRefresh = (TextView) s_2.q(id, rootView);
    if (btnRefresh == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout itself carries the tvName id.
    ConstraintLayout tvName = (ConstraintLayout) rootView;

    // The root is cast to ConstraintLayout for both arguments, so a root of any other type throws
    // ClassCastException here.
    return new ItemDepositChannelEmptyBinding((ConstraintLayout) rootView, btnRefresh, tvName);
  }
}
