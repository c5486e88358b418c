/*
 * Binds the dialog_banlance_intro layout to a nested ConstraintLayout, an ImageView and a TextView
 * under a ConstraintLayout root. Each inflate overload passes the inflated root to bind. bind
 * passes the three ids to s_2.q in order and throws NullPointerException with the first null id's
 * resource name. An instance, and so a non-null set of fields, exists only after all three checks
 * pass.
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

public final class DialogBanlanceIntroBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child separate from rootView; bind gets it by passing R.id.container with
   * the root to s_2.q, and getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TextView tv;

  private DialogBanlanceIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivWallet, @NonNull TextView tv) {
    this.rootView = rootView;
    this.container = container;
    this.ivWallet = ivWallet;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBanlanceIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanlanceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout root comes back rather than parent; any
    // attaching is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_banlance_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBanlanceIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // container is checked first, then ivWallet, then tv; if container and tv are both absent, the
    // message names container.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) s_2.q(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = (ImageView) s_2.q(id, rootView);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) s_2.q(id, rootView);
      if (tv == null) {
        break missingId;
      }

      // The root cast here, separate from the container lookup, fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new DialogBanlanceIntroBinding((ConstraintLayout) rootView, container, ivWallet, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
