/*
 * Gives the phone and OTP screen typed access to ten child views of its layout. Both inflate
 * overloads end in bind, which tests each child ID in alphabetical order of field name. It stops
 * at the first null result and throws a NullPointerException naming it; only when all ten resolve
 * does it call the private constructor. Every field of an existing binding is therefore non-null,
 * and the root must be a LinearLayout.
 */
package com.game.hub.center.jit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.login.s_2;
import com.game.hub.center.jit.app.R;

import binding.BindingHolder;

/**
 * Typed references to the views of R.layout.activity_my_phone (phone, OTP and their error rows).
 */
public final class ActivityMyPhoneBinding implements BindingHolder {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so it exposes only the TextView API. A layout that declares it as a
     * Button still passes the cast, since Button extends TextView.
     */
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final EditText etOTP;

    @NonNull
    public final EditText etPhone;

    /**
     * The two error rows are LinearLayouts held apart from their message TextViews, tvOTPError and
     * tvPhoneError.
     */
    @NonNull
    public final LinearLayout llOTPError;

    @NonNull
    public final LinearLayout llPhoneError;

    @NonNull
    public final TextView tvGetOtp;

    @NonNull
    public final TextView tvOTPError;

    @NonNull
    public final TextView tvPhoneError;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTop;

    /**
     * The ten view parameters are in alphabetical order, and several share a type: six TextViews,
     * two EditTexts and two LinearLayouts. Swapped arguments of the same type would compile and
     * wire the wrong fields.
     */
    private ActivityMyPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull EditText etOTP, @NonNull EditText etPhone, @NonNull LinearLayout llOTPError, @NonNull LinearLayout llPhoneError, @NonNull TextView tvGetOtp, @NonNull TextView tvOTPError, @NonNull TextView tvPhoneError, @NonNull TextView tvTips, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etOTP = etOTP;
        this.etPhone = etPhone;
        this.llOTPError = llOTPError;
        this.llPhoneError = llPhoneError;
        this.tvGetOtp = tvGetOtp;
        this.tvOTPError = tvOTPError;
        this.tvPhoneError = tvPhoneError;
        this.tvTips = tvTips;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, with parent only supplying LayoutParams. addView runs before bind, so
        // if bind throws while attachToParent is true, the root is already attached.
        View root = inflater.inflate(R.layout.activity_my_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnConfirm;
            TextView btnConfirm = (TextView) s_2.q(id, rootView);
            if (btnConfirm == null) {
                break missingId;
            }

            // etOTP is tested before etPhone, so a layout missing both reports etOTP.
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

            id = R.id.tvPhoneError;
            TextView tvPhoneError = (TextView) s_2.q(id, rootView);
            if (tvPhoneError == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = (TextView) s_2.q(id, rootView);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTop;
            TextView tvTop = (TextView) s_2.q(id, rootView);
            if (tvTop == null) {
                break missingId;
            }

            return new ActivityMyPhoneBinding((LinearLayout) rootView, btnConfirm, etOTP, etPhone, llOTPError, llPhoneError, tvGetOtp, tvOTPError, tvPhoneError, tvTips, tvTop);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message reads, for example, "Missing required view with ID: <package>:id/tvTop".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
