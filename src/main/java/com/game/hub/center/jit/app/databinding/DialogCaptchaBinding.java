/*
 * Binds the dialog_captcha layout to four children: an EditText, two ImageViews and a TextView,
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind passes et, ivCaptcha,
 * ivConfirm and ivRefresh in that order with the root to s_2.q and casts each result. At the first
 * null it throws NullPointerException with that id's resource name, so an instance exists only
 * when all four are present.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class DialogCaptchaBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText, so bind's cast rejects a view of another type under R.id.et with
   * ClassCastException before the null check runs.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivCaptcha;

  /**
   * Declared as TextView, unlike the two ImageView fields around it; bind casts the view under
   * R.id.ivConfirm accordingly.
   */
  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final ImageView ivRefresh;

  private DialogCaptchaBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivCaptcha, @NonNull TextView ivConfirm, @NonNull ImageView ivRefresh) {
    this.rootView = rootView;
    this.et = et;
    this.ivCaptcha = ivCaptcha;
    this.ivConfirm = ivConfirm;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; any attaching goes through addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if et and ivCaptcha are found but ivConfirm is null, id stays R.id.ivConfirm and
    // ivRefresh is never checked.
    missingId: {
      id = R.id.et;
      EditText et = (EditText) s_2.q(id, rootView);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivCaptcha;
      ImageView ivCaptcha = (ImageView) s_2.q(id, rootView);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      TextView ivConfirm = (TextView) s_2.q(id, rootView);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) s_2.q(id, rootView);
      if (ivRefresh == null) {
        break missingId;
      }

      // Reached only after all four checks pass; the root cast requires dialog_captcha's root to
      // be a ConstraintLayout.
      return new DialogCaptchaBinding((ConstraintLayout) rootView, et, ivCaptcha, ivConfirm,
          ivRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
