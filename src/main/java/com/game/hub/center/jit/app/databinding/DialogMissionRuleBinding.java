/*
 * Holds the views of the dialog_mission_rule layout: a ConstraintLayout root, an inner
 * ConstraintLayout ctlContent, the ImageView ivClose and the TextView tvContent. Callers get an
 * instance from inflate, which builds the tree and calls bind, or call bind on an existing root.
 * bind resolves the three children in order and throws on the first that is missing.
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

public final class DialogMissionRuleBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind is the only path to an instance and each field is known non-null.
   */
  private DialogMissionRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContent, @NonNull ImageView ivClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ctlContent = ctlContent;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so bind receives the
    // layout's own root; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_mission_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissionRuleBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw below, and id still holds the ID that failed.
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

      id = R.id.tvContent;
      TextView tvContent = (TextView) s_2.q(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      // Both the root and ctlContent are ConstraintLayouts, but only the root is cast here;
      // ctlContent was cast at its lookup.
      return new DialogMissionRuleBinding((ConstraintLayout) rootView, ctlContent, ivClose,
          tvContent);
    }
    // For example, a missing tvContent gives a message ending with its id/tvContent resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
