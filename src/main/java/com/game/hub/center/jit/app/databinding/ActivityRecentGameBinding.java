/*
 * Wraps the recent-games layout in an object that keeps its root plus the list and refresh views
 * as typed fields. Both inflate overloads end in bind, which looks up each child and calls the
 * private constructor only when every lookup returned a view. Otherwise bind throws a
 * NullPointerException naming the first missing ID, so a layout edit that drops or renames one of
 * these IDs fails at bind time.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Holds the views of R.layout.activity_recent_game (the recent-games screen): the list and its pull-to-refresh.
 */
public final class ActivityRecentGameBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityRecentGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, parent must be non-null
    // or addView below throws.
    View root = inflater.inflate(R.layout.activity_recent_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the child that was not
      // found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) s_2.q(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s_2.q(id, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityRecentGameBinding((ConstraintLayout) rootView, recyclerView, swipeRefreshLayout);
    }
    // For a null swipeRefreshLayout this yields a package:id/swipeRefreshLayout style name,
    // appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
