/*
 * Gives typed access to the item_home_games layout: a ConstraintLayout root holding an ImageView,
 * a RecyclerView and two TextViews. bind resolves all four by id and returns the holder only when
 * none is missing. Callers of inflate therefore receive either a complete holder or an exception
 * naming the absent id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class ItemHomeGamesBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Exposed as a RecyclerView, so the cast in bind fails with ClassCastException if the view under
   * this id is of a different type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCategory;

  private ItemHomeGamesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAll, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params for that parent;
    // the attach follows only if asked.
    View root = inflater.inflate(R.layout.item_home_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGamesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first one missing.
    int id;
    // Lookups run ivIcon, recyclerView, tvAll, then tvCategory. A null at any step skips the rest
    // and goes to the throw below.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) s_2.q(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) s_2.q(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) s_2.q(id, rootView);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) s_2.q(id, rootView);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemHomeGamesBinding((ConstraintLayout) rootView, ivIcon, recyclerView, tvAll,
          tvCategory);
    }
    // getResourceName turns the stored int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
