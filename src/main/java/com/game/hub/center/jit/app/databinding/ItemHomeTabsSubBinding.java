/*
 * Wraps one tab item layout in an object holding its root, an icon image, a name text and a plain
 * View. inflate creates the item unattached, adds it to parent on request, and passes it to bind,
 * which looks up the three children in order and builds the binding only if none is null.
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
 * Binding for one home category tab: icon, name and the selected indicator.
 */
public final class ItemHomeTabsSubBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Kept as a plain View, so any view class in the layout under this ID is accepted.
   */
  @NonNull
  public final View viewSelected;

  private ItemHomeTabsSubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_tabs_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabsSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) s_2.q(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) s_2.q(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      // No cast on this lookup, unlike the image and text ones above, which throw
      // ClassCastException on a view of the wrong class.
      View viewSelected = s_2.q(id, rootView);
      if (viewSelected == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemHomeTabsSubBinding((ConstraintLayout) rootView, ivIcon, tvName, viewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
