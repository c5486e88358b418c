/*
 * Holds the dialog_withdraw_otp layout's ConstraintLayout root and ten required children: an
 * AppCompatButton, two EditTexts, an ImageView, four TextViews and two plain Views. Either inflate
 * overload produces the tree and passes it to bind. bind checks every id through s_2.q in
 * declaration order. The holder is built only when all ten results are non-null, so its fields are
 * never null; any miss ends in an exception naming that id.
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

public final class DialogWithdrawOtpBinding implements BindingHolder  {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Cast to AppCompatButton in bind, so the layout must declare that class or a subclass under
     * R.id.btnConfirm.
     */
    @NonNull
    public final AppCompatButton btnConfirm;

    /**
     * Both EditText fields are cast in bind. A plain TextView under these ids would throw
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final EditText etOTP;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivOTP;

    @NonNull
    public final TextView tvGetOtp;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * viewOTP and viewPhone are kept as plain View, so bind applies no cast to them and any widget
     * type is accepted.
     */
    @NonNull
    public final View viewOTP;

    @NonNull
    public final View viewPhone;

    /**
     * Private, so instances only come from bind, which guarantees every argument is non-null.
     */
    private DialogWithdrawOtpBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnConfirm, @NonNull EditText etOTP, @NonNull EditText etPhone,
            @NonNull ImageView ivOTP, @NonNull TextView tvGetOtp, @NonNull TextView tvPhone,
            @NonNull TextView tvPhoneNum, @NonNull TextView tvTitle, @NonNull View viewOTP,
            @NonNull View viewPhone) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etOTP = etOTP;
        this.etPhone = etPhone;
        this.ivOTP = ivOTP;
        this.tvGetOtp = tvGetOtp;
        this.tvPhone = tvPhone;
        this.tvPhoneNum = tvPhoneNum;
        this.tvTitle = tvTitle;
        this.viewOTP = viewOTP;
        this.viewPhone = viewPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so the parent contributes layout params only. The view is added
     * below when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static DialogWithdrawOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_withdraw_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView has to be a ConstraintLayout because of the cast at construction.
     */
    @NonNull
    public static DialogWithdrawOtpBinding bind(@NonNull View rootView) {
        int id;
        // Every null result breaks out of the labeled block with id naming the failing resource.
        // For example, if etPhone is absent, btnConfirm and etOTP have already been checked, id is
        // R.id.etPhone, and the seven later ids are never tried.
        missingId: {
            id = R.id.btnConfirm;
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

            id = R.id.ivOTP;
            ImageView ivOTP = (ImageView) s_2.q(id, rootView);
            if (ivOTP == null) {
                break missingId;
            }

            id = R.id.tvGetOtp;
            TextView tvGetOtp = (TextView) s_2.q(id, rootView);
            if (tvGetOtp == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = (TextView) s_2.q(id, rootView);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvPhoneNum;
            TextView tvPhoneNum = (TextView) s_2.q(id, rootView);
            if (tvPhoneNum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) s_2.q(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewOTP;
            View viewOTP = s_2.q(id, rootView);
            if (viewOTP == null) {
                break missingId;
            }

            id = R.id.viewPhone;
            View viewPhone = s_2.q(id, rootView);
            if (viewPhone == null) {
                break missingId;
            }

            // Reached only when all ten results are non-null. The argument order here must match
            // the private constructor's parameter order.
            return new DialogWithdrawOtpBinding((ConstraintLayout) rootView, btnConfirm, etOTP,
                    etPhone, ivOTP, tvGetOtp, tvPhone, tvPhoneNum, tvTitle, viewOTP, viewPhone);
        }
        // Builds the message from the resource name of the first failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
