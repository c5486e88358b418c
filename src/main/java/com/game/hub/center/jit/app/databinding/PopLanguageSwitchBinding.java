/*
 * Binds a popup with two text views, tvEn and tvHi, under a ConstraintLayout root. bind fetches
 * them through s_2.q in that order and stops at the first null, throwing a NullPointerException
 * whose message carries the resource name of the missing id.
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

public final class PopLanguageSwitchBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvHi;

  private PopLanguageSwitchBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView tvEn, @NonNull final TextView tvHi) {
    this.rootView = rootView;
    this.tvEn = tvEn;
    this.tvHi = tvHi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLanguageSwitchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLanguageSwitchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Not attached during inflation, so the layout root comes back; addView on parent then
    // requires a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.pop_language_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLanguageSwitchBinding bind(@NonNull final View rootView) {
    int id;
    // id is reassigned before each lookup, so if tvEn is found and tvHi is not, the break leaves
    // id set to R.id.tvHi.
    missingId: {
      id = R.id.tvEn;
      final TextView tvEn = (TextView) s_2.q(id, rootView);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tvHi;
      final TextView tvHi = (TextView) s_2.q(id, rootView);
      if (tvHi == null) {
        break missingId;
      }

      return new PopLanguageSwitchBinding((ConstraintLayout) rootView, tvEn, tvHi);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
