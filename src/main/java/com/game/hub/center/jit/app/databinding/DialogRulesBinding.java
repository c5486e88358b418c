/*
 * Binds the rules dialog layout, a root ConstraintLayout with three required children, to typed
 * fields. inflate reads R.layout.dialog_rules and passes the result to bind, which returns a
 * filled holder or throws, so every field is non-null on any instance.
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

public final class DialogRulesBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  private DialogRulesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ImageView ivClose, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.content = content;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached with no container layout params; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, the view bind casts; the optional
    // attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRulesBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // There are at most three lookups. If ivClose is null, id is R.id.ivClose when the break fires
    // and tvDesc is never looked up.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) s_2.q(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) s_2.q(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) s_2.q(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException, not the missing-view error, if the
      // root is not a ConstraintLayout.
      return new DialogRulesBinding((ConstraintLayout) rootView, content, ivClose, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
