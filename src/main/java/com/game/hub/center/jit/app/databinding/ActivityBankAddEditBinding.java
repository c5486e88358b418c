/*
 * Gives the add/edit bank account screen typed access to its layout. Inflate produces the view
 * tree, and bind tests nine child IDs one after another before the private constructor stores
 * them. Because bind is the only path to an instance, every field, including the five EditText
 * fields, is non-null once a binding exists. Checking stops at the first null result and throws a
 * NullPointerException naming that ID; later IDs are not tested, so a layout missing several views
 * reports only one per run.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Binding for activity_bank_add_edit: the title bar, the five bank account fields (holder name,
 * phone, email, IFSC code, account number) and the confirm button.
 */
public final class ActivityBankAddEditBinding implements BindingHolder {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etAccountNum;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etHolderName;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityBankAddEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText etAccountNum,
      @NonNull EditText etEmail, @NonNull EditText etHolderName, @NonNull EditText etIfsc,
      @NonNull EditText etPhoneNum, @NonNull ImageView ivBack, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAccountNum = etAccountNum;
    this.etEmail = etEmail;
    this.etHolderName = etHolderName;
    this.etIfsc = etIfsc;
    this.etPhoneNum = etPhoneNum;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null and attachToParent is false, the parent still shapes the root's
    // LayoutParams but the root is not added. Only a true flag adds it.
    View root = inflater.inflate(R.layout.activity_bank_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAddEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = (AppCompatButton) s_2.q(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      // A non-null result of another class fails this cast with ClassCastException rather than
      // reaching the null check. The same holds for each cast below.
      id = R.id.etAccountNum;
      EditText etAccountNum = (EditText) s_2.q(id, rootView);
      if (etAccountNum == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) s_2.q(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etHolderName;
      EditText etHolderName = (EditText) s_2.q(id, rootView);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = (EditText) s_2.q(id, rootView);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = (EditText) s_2.q(id, rootView);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) s_2.q(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = (ConstraintLayout) s_2.q(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) s_2.q(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Five EditText arguments sit in a row, and their order must match the constructor's
      // parameters. The compiler cannot catch a swap because the types are identical.
      return new ActivityBankAddEditBinding((ConstraintLayout) rootView, btnConfirm, etAccountNum,
          etEmail, etHolderName, etIfsc, etPhoneNum, ivBack, titleBar, tvTitle);
    }
    // For a layout that resolves the four IDs before etIfsc but not etIfsc itself, id is
    // R.id.etIfsc when the block is left, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
