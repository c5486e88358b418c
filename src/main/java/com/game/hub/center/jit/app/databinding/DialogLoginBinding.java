/*
 * Holds the views of the dialog_login layout: a ConstraintLayout root with a button, two
 * EditTexts, six ImageViews, a LinearLayout, three TextViews and two plain Views. inflate builds
 * the tree and hands its root to bind, which looks up the fifteen children in a fixed order. bind
 * either returns a holder whose fields are all non-null or throws naming the first missing ID.
 * After construction the holder has no mutable state of its own; callers read or change the views
 * through the public final fields.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class DialogLoginBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivRemember;

  @NonNull
  public final ImageView ivUserName;

  @NonNull
  public final LinearLayout llRemember;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; the same holds for
   * viewUserName.
   */
  @NonNull
  public final View viewPwd;

  @NonNull
  public final View viewUserName;

  /**
   * Private; the only caller is bind, which reaches it after all fifteen lookups have succeeded.
   */
  private DialogLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull EditText etPwd, @NonNull EditText etUserName,
      @NonNull ImageView ivClose, @NonNull ImageView ivHidePwd, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPwd, @NonNull ImageView ivRemember, @NonNull ImageView ivUserName,
      @NonNull LinearLayout llRemember, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvRegister, @NonNull TextView tvTitle, @NonNull View viewPwd,
      @NonNull View viewUserName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.ivClose = ivClose;
    this.ivHidePwd = ivHidePwd;
    this.ivLogo = ivLogo;
    this.ivPwd = ivPwd;
    this.ivRemember = ivRemember;
    this.ivUserName = ivUserName;
    this.llRemember = llRemember;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.viewPwd = viewPwd;
    this.viewUserName = viewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent for layout params without attaching keeps the inflated root as the return
    // value for bind; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it is tried, so a break from any point leaves id on the child
    // that failed.
    missingId: {
      // The order of these checks decides which ID is reported when several are missing: btnLogin
      // is checked first and viewUserName last.
      id = R.id.btnLogin;
      AppCompatButton btnLogin = (AppCompatButton) s_2.q(id, rootView);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = (EditText) s_2.q(id, rootView);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = (EditText) s_2.q(id, rootView);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) s_2.q(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHidePwd;
      ImageView ivHidePwd = (ImageView) s_2.q(id, rootView);
      if (ivHidePwd == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) s_2.q(id, rootView);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPwd;
      ImageView ivPwd = (ImageView) s_2.q(id, rootView);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.ivRemember;
      ImageView ivRemember = (ImageView) s_2.q(id, rootView);
      if (ivRemember == null) {
        break missingId;
      }

      id = R.id.ivUserName;
      ImageView ivUserName = (ImageView) s_2.q(id, rootView);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.llRemember;
      LinearLayout llRemember = (LinearLayout) s_2.q(id, rootView);
      if (llRemember == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = (TextView) s_2.q(id, rootView);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) s_2.q(id, rootView);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) s_2.q(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPwd;
      // No cast is needed here because the field type is plain View.
      View viewPwd = s_2.q(id, rootView);
      if (viewPwd == null) {
        break missingId;
      }

      id = R.id.viewUserName;
      View viewUserName = s_2.q(id, rootView);
      if (viewUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another top view type fails here
      // with a ClassCastException.
      return new DialogLoginBinding((ConstraintLayout) rootView, btnLogin, etPwd, etUserName,
          ivClose, ivHidePwd, ivLogo, ivPwd, ivRemember, ivUserName, llRemember, tvForgetPwd,
          tvRegister, tvTitle, viewPwd, viewUserName);
    }
    // For example, if every child up to tvTitle is found but viewPwd is absent, id equals
    // R.id.viewPwd and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
