/*
 * Wraps the inflated item_home_winning_info tree so callers reach its root and its single
 * RecyclerView through fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind checks the recyclerView ID and throws if the value it gets is
 * null, so an instance only ever holds non-null views.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Binding for the home winners row: a RecyclerView of the latest winners.
 */
public final class ItemHomeWinningInfoBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHomeWinningInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWinningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWinningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here. The root is attached
    // below, and only when asked, so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_winning_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWinningInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that came back null. Here
    // only recyclerView is checked before the constructor runs.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) s_2.q(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind accepts only a root of that class. Any
      // other root throws ClassCastException here.
      return new ItemHomeWinningInfoBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
