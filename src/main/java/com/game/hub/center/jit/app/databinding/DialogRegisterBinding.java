/*
 * Binds the register dialog layout: a root ConstraintLayout and 37 required children, including
 * four EditText inputs, three LinearLayout rows and four untyped View children. Both inflate
 * overloads build the tree from R.layout.dialog_register and hand it to bind. bind checks each
 * child in turn and either returns a holder with every field set or throws on the first absent
 * one. The private constructor only stores references, and the holder sets up no listeners, text
 * or visibility itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

public final class DialogRegisterBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and cast as a TextView rather than a Button, so code using it gets TextView methods
   * only.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ConstraintLayout content;

  /**
   * This class reads no text from the four EditText fields and attaches no watchers, so all input
   * handling lives with the caller.
   */
  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBubbleTip;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOTP;

  /**
   * Its type is TextView, unlike the ImageView fields around it. The cast in bind fails if the
   * layout gives this id any other kind of view.
   */
  @NonNull
  public final TextView ivPhoneNum;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwdNotice1;

  @NonNull
  public final ImageView ivPwdNotice2;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Bound as LinearLayout, so the layout must declare that class or a subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout llPhoneNumError;

  @NonNull
  public final LinearLayout llPwdNotice1;

  @NonNull
  public final LinearLayout llPwdNotice2;

  @NonNull
  public final TextView tvBand;

  @NonNull
  public final TextView tvBubbleTip;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvGetOtp;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPwdNotice1;

  @NonNull
  public final TextView tvPwdNotice2;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeb;

  /**
   * The four view fields of type View are stored without a cast, so the layout may use any view
   * class for them. Only View methods are reachable without a cast in the caller.
   */
  @NonNull
  public final View viewInvite;

  @NonNull
  public final View viewOTP;

  @NonNull
  public final View viewPhoneNum;

  @NonNull
  public final View viewPwd;

  /**
   * Unlike the other view fields, this one is cast to ConstraintLayout and must be one in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout viewSwitch;

  /**
   * Takes 38 references in the same order as the fields. Many neighbours share a type, so swapping
   * two TextView or ImageView arguments in the call from bind would compile and silently wire the
   * wrong views.
   */
  private DialogRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRegister,
      @NonNull ConstraintLayout content, @NonNull EditText etInvite, @NonNull EditText etOTP,
      @NonNull EditText etPhoneNum, @NonNull EditText etPwd, @NonNull ImageView ivBubbleTip,
      @NonNull ImageView ivCash, @NonNull ImageView ivClose, @NonNull ImageView ivHidePwd,
      @NonNull ImageView ivInvite, @NonNull ImageView ivLogo, @NonNull ImageView ivOTP,
      @NonNull TextView ivPhoneNum, @NonNull ImageView ivPwd, @NonNull ImageView ivPwdNotice1,
      @NonNull ImageView ivPwdNotice2, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llPhoneNumError, @NonNull LinearLayout llPwdNotice1,
      @NonNull LinearLayout llPwdNotice2, @NonNull TextView tvBand, @NonNull TextView tvBubbleTip,
      @NonNull TextView tvEn, @NonNull TextView tvGetOtp, @NonNull TextView tvHi,
      @NonNull TextView tvLogin, @NonNull TextView tvPwdNotice1, @NonNull TextView tvPwdNotice2,
      @NonNull TextView tvSwitch, @NonNull TextView tvTitle, @NonNull TextView tvWeb,
      @NonNull View viewInvite, @NonNull View viewOTP, @NonNull View viewPhoneNum,
      @NonNull View viewPwd, @NonNull ConstraintLayout viewSwitch) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.content = content;
    this.etInvite = etInvite;
    this.etOTP = etOTP;
    this.etPhoneNum = etPhoneNum;
    this.etPwd = etPwd;
    this.ivBubbleTip = ivBubbleTip;
    this.ivCash = ivCash;
    this.ivClose = ivClose;
    this.ivHidePwd = ivHidePwd;
    this.ivInvite = ivInvite;
    this.ivLogo = ivLogo;
    this.ivOTP = ivOTP;
    this.ivPhoneNum = ivPhoneNum;
    this.ivPwd = ivPwd;
    this.ivPwdNotice1 = ivPwdNotice1;
    this.ivPwdNotice2 = ivPwdNotice2;
    this.ivSwitch = ivSwitch;
    this.llPhoneNumError = llPhoneNumError;
    this.llPwdNotice1 = llPwdNotice1;
    this.llPwdNotice2 = llPwdNotice2;
    this.tvBand = tvBand;
    this.tvBubbleTip = tvBubbleTip;
    this.tvEn = tvEn;
    this.tvGetOtp = tvGetOtp;
    this.tvHi = tvHi;
    this.tvLogin = tvLogin;
    this.tvPwdNotice1 = tvPwdNotice1;
    this.tvPwdNotice2 = tvPwdNotice2;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvWeb = tvWeb;
    this.viewInvite = viewInvite;
    this.viewOTP = viewOTP;
    this.viewPhoneNum = viewPhoneNum;
    this.viewPwd = viewPwd;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and the caller must add getRoot to
    // a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the inflater returns the layout root, not the parent, and bind can
    // cast it to ConstraintLayout; attaching happens after.
    View root = inflater.inflate(R.layout.dialog_register, parent, false);
    // A true flag needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // Each block stores the id before the lookup, so at every break id already names the view that
    // failed. The order is alphabetical by id name, which decides which view is reported when
    // several are missing.
    missingId: {
      id = R.id.btnRegister;
      // A null here ends the whole check at once; none of the remaining 36 children are looked up.
      TextView btnRegister = (TextView) s_2.q(id, rootView);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) s_2.q(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.etInvite;
      EditText etInvite = (EditText) s_2.q(id, rootView);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.etOTP;
      EditText etOTP = (EditText) s_2.q(id, rootView);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = (EditText) s_2.q(id, rootView);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = (EditText) s_2.q(id, rootView);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ivBubbleTip;
      ImageView ivBubbleTip = (ImageView) s_2.q(id, rootView);
      if (ivBubbleTip == null) {
        break missingId;
      }

      id = R.id.ivCash;
      ImageView ivCash = (ImageView) s_2.q(id, rootView);
      if (ivCash == null) {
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

      id = R.id.ivInvite;
      ImageView ivInvite = (ImageView) s_2.q(id, rootView);
      if (ivInvite == null) {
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

      id = R.id.ivPhoneNum;
      // The cast to TextView matches the field type. A view of another kind under this id raises
      // ClassCastException rather than the missing-view error.
      TextView ivPhoneNum = (TextView) s_2.q(id, rootView);
      if (ivPhoneNum == null) {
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

      id = R.id.ivSwitch;
      ImageView ivSwitch = (ImageView) s_2.q(id, rootView);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.llPhoneNumError;
      LinearLayout llPhoneNumError = (LinearLayout) s_2.q(id, rootView);
      if (llPhoneNumError == null) {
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

      id = R.id.tvBand;
      TextView tvBand = (TextView) s_2.q(id, rootView);
      if (tvBand == null) {
        break missingId;
      }

      id = R.id.tvBubbleTip;
      TextView tvBubbleTip = (TextView) s_2.q(id, rootView);
      if (tvBubbleTip == null) {
        break missingId;
      }

      id = R.id.tvEn;
      TextView tvEn = (TextView) s_2.q(id, rootView);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tvGetOtp;
      TextView tvGetOtp = (TextView) s_2.q(id, rootView);
      if (tvGetOtp == null) {
        break missingId;
      }

      id = R.id.tvHi;
      TextView tvHi = (TextView) s_2.q(id, rootView);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) s_2.q(id, rootView);
      if (tvLogin == null) {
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

      id = R.id.tvSwitch;
      TextView tvSwitch = (TextView) s_2.q(id, rootView);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) s_2.q(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      TextView tvWeb = (TextView) s_2.q(id, rootView);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.viewInvite;
      // No cast for the plain View fields, so any non-null view under this id passes.
      View viewInvite = s_2.q(id, rootView);
      if (viewInvite == null) {
        break missingId;
      }

      id = R.id.viewOTP;
      View viewOTP = s_2.q(id, rootView);
      if (viewOTP == null) {
        break missingId;
      }

      id = R.id.viewPhoneNum;
      View viewPhoneNum = s_2.q(id, rootView);
      if (viewPhoneNum == null) {
        break missingId;
      }

      id = R.id.viewPwd;
      View viewPwd = s_2.q(id, rootView);
      if (viewPwd == null) {
        break missingId;
      }

      id = R.id.viewSwitch;
      ConstraintLayout viewSwitch = (ConstraintLayout) s_2.q(id, rootView);
      if (viewSwitch == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The root cast comes last, so a root
      // that is not a ConstraintLayout fails only after every child has been found.
      return new DialogRegisterBinding((ConstraintLayout) rootView, btnRegister, content, etInvite,
          etOTP, etPhoneNum, etPwd, ivBubbleTip, ivCash, ivClose, ivHidePwd, ivInvite, ivLogo,
          ivOTP, ivPhoneNum, ivPwd, ivPwdNotice1, ivPwdNotice2, ivSwitch, llPhoneNumError,
          llPwdNotice1, llPwdNotice2, tvBand, tvBubbleTip, tvEn, tvGetOtp, tvHi, tvLogin,
          tvPwdNotice1, tvPwdNotice2, tvSwitch, tvTitle, tvWeb, viewInvite, viewOTP, viewPhoneNum,
          viewPwd, viewSwitch);
    }
    // If every lookup through viewOTP succeeds and viewPhoneNum is null, 35 lookups have run and
    // id equals R.id.viewPhoneNum, so the message names that resource. viewPwd and viewSwitch are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it; a layout missing
    // any id fails here at bind rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
