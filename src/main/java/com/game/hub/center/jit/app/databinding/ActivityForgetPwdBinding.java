/*
 * Holds typed, final references to the views of the activity_forget_pwd layout: three EditText
 * inputs, their icons, the error and notice rows, and a confirm button. inflate builds the view
 * tree from the layout and passes its root to bind, and bind looks up each of the twenty-four
 * required ids in declaration order. The instance is built only after every lookup returns
 * non-null. The first id that comes back null stops the process with an exception that names it,
 * so a layout change that drops or renames a view fails at bind time instead of later, when code
 * touches the field.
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

public final class ActivityForgetPwdBinding implements BindingHolder {
  /**
   * Exposed only through getRoot; the caller uses it as the content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the layout must declare this id with that class or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOTP;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwdNotice1;

  @NonNull
  public final ImageView ivPwdNotice2;

  @NonNull
  public final ImageView ivService;

  /**
   * A LinearLayout container, not a TextView: tvOTPError below sits in the same layout, and the
   * two are bound as separate fields.
   */
  @NonNull
  public final LinearLayout llOTPError;

  @NonNull
  public final LinearLayout llPhoneError;

  @NonNull
  public final LinearLayout llPwdNotice1;

  @NonNull
  public final LinearLayout llPwdNotice2;

  @NonNull
  public final TextView tvGetOtp;

  @NonNull
  public final TextView tvOTPError;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvPwdNotice1;

  @NonNull
  public final TextView tvPwdNotice2;

  @NonNull
  public final View viewOTP;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewPwd;

  /**
   * Reached only from bind, which has already checked that each argument is non-null.
   */
  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText etOTP, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull ImageView ivHidePwd, @NonNull ImageView ivLogo,
      @NonNull ImageView ivOTP, @NonNull ImageView ivPwd, @NonNull ImageView ivPwdNotice1,
      @NonNull ImageView ivPwdNotice2, @NonNull ImageView ivService, @NonNull LinearLayout llOTPError,
      @NonNull LinearLayout llPhoneError, @NonNull LinearLayout llPwdNotice1,
      @NonNull LinearLayout llPwdNotice2, @NonNull TextView tvGetOtp, @NonNull TextView tvOTPError,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneError, @NonNull TextView tvPwdNotice1,
      @NonNull TextView tvPwdNotice2, @NonNull View viewOTP, @NonNull View viewPhone,
      @NonNull View viewPwd) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etOTP = etOTP;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivHidePwd = ivHidePwd;
    this.ivLogo = ivLogo;
    this.ivOTP = ivOTP;
    this.ivPwd = ivPwd;
    this.ivPwdNotice1 = ivPwdNotice1;
    this.ivPwdNotice2 = ivPwdNotice2;
    this.ivService = ivService;
    this.llOTPError = llOTPError;
    this.llPhoneError = llPhoneError;
    this.llPwdNotice1 = llPwdNotice1;
    this.llPwdNotice2 = llPwdNotice2;
    this.tvGetOtp = tvGetOtp;
    this.tvOTPError = tvOTPError;
    this.tvPhone = tvPhone;
    this.tvPhoneError = tvPhoneError;
    this.tvPwdNotice1 = tvPwdNotice1;
    this.tvPwdNotice2 = tvPwdNotice2;
    this.viewOTP = viewOTP;
    this.viewPhone = viewPhone;
    this.viewPwd = viewPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the inflated root itself;
    // attaching, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // Calling this with true and a null parent fails at addView, so a true value needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the id that was being looked up when the
    // block was left.
    int id;
    // A labeled block used as a single exit for every failed lookup: each break jumps past the
    // return to the code that reports the missing id.
    missingId: {
      id = R.id.btnConfirm;
      // Casts before the null check; a non-null view of the wrong type throws ClassCastException
      // here, and only a null result reaches the break.
      AppCompatButton btnConfirm = (AppCompatButton) s_2.q(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etOTP;
      EditText etOTP = (EditText) s_2.q(id, rootView);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) s_2.q(id, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = (EditText) s_2.q(id, rootView);
      if (etPwd == null) {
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

      id = R.id.ivOTP;
      ImageView ivOTP = (ImageView) s_2.q(id, rootView);
      if (ivOTP == null) {
        break missingId;
      }

      id = R.id.ivPwd;
      ImageView ivPwd = (ImageView) s_2.q(id, rootView);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.ivPwdNotice1;
      ImageView ivPwdNotice1 = (ImageView) s_2.q(id, rootView);
      if (ivPwdNotice1 == null) {
        break missingId;
      }

      id = R.id.ivPwdNotice2;
      ImageView ivPwdNotice2 = (ImageView) s_2.q(id, rootView);
      if (ivPwdNotice2 == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = (ImageView) s_2.q(id, rootView);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.llOTPError;
      LinearLayout llOTPError = (LinearLayout) s_2.q(id, rootView);
      if (llOTPError == null) {
        break missingId;
      }

      id = R.id.llPhoneError;
      LinearLayout llPhoneError = (LinearLayout) s_2.q(id, rootView);
      if (llPhoneError == null) {
        break missingId;
      }

      id = R.id.llPwdNotice1;
      LinearLayout llPwdNotice1 = (LinearLayout) s_2.q(id, rootView);
      if (llPwdNotice1 == null) {
        break missingId;
      }

      id = R.id.llPwdNotice2;
      LinearLayout llPwdNotice2 = (LinearLayout) s_2.q(id, rootView);
      if (llPwdNotice2 == null) {
        break missingId;
      }

      id = R.id.tvGetOtp;
      TextView tvGetOtp = (TextView) s_2.q(id, rootView);
      if (tvGetOtp == null) {
        break missingId;
      }

      id = R.id.tvOTPError;
      TextView tvOTPError = (TextView) s_2.q(id, rootView);
      if (tvOTPError == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) s_2.q(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      TextView tvPhoneError = (TextView) s_2.q(id, rootView);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.tvPwdNotice1;
      TextView tvPwdNotice1 = (TextView) s_2.q(id, rootView);
      if (tvPwdNotice1 == null) {
        break missingId;
      }

      id = R.id.tvPwdNotice2;
      TextView tvPwdNotice2 = (TextView) s_2.q(id, rootView);
      if (tvPwdNotice2 == null) {
        break missingId;
      }

      id = R.id.viewOTP;
      // viewOTP, viewPhone and viewPwd need no cast, since they are kept as plain View, so the
      // layout may use any view class for them.
      View viewOTP = s_2.q(id, rootView);
      if (viewOTP == null) {
        break missingId;
      }

      id = R.id.viewPhone;
      View viewPhone = s_2.q(id, rootView);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.viewPwd;
      View viewPwd = s_2.q(id, rootView);
      if (viewPwd == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have succeeded; the root must itself be a
      // ConstraintLayout, or this cast throws.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, btnConfirm, etOTP, etPhone,
          etPwd, ivHidePwd, ivLogo, ivOTP, ivPwd, ivPwdNotice1, ivPwdNotice2, ivService, llOTPError,
          llPhoneError, llPwdNotice1, llPwdNotice2, tvGetOtp, tvOTPError, tvPhone, tvPhoneError,
          tvPwdNotice1, tvPwdNotice2, viewOTP, viewPhone, viewPwd);
    }
    // Converts the id kept from the failed lookup into its readable package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no throws clause; the message
    // ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
