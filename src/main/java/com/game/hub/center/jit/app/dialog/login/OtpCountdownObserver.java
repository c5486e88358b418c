/*
 * Restyles the register dialog's get-OTP button each time a numeric value arrives through a
 * lifecycle Observer. Zero re-enables the button with the main-color text, stroke and ripple and
 * its normal label. Any other value disables it and shows that number in the resend label, greyed
 * out. It reads the dialog's binding and activity on every call, so both must exist before the
 * first value arrives.
 */
package com.game.hub.center.jit.app.dialog.login;

import android.support.v4.media.a_2;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.game.hub.center.jit.app.App;
import com.game.hub.center.jit.app.R;
import com.noober.background.drawable.DrawableCreator;

import colors.ColorUtils;

public final class OtpCountdownObserver implements Observer {
    public final RegisterDialog dialog;

    public OtpCountdownObserver(RegisterDialog registerDialog) {
        this.dialog = registerDialog;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast to Number, so Long or Integer emissions both work, but any non-numeric
        // value throws ClassCastException.
        long longValue = ((Number) value).longValue();
        RegisterDialog registerDialog = this.dialog;
        if (longValue == 0) {
            registerDialog.binding.tvGetOtp.setEnabled(true);
            registerDialog.binding.tvGetOtp.setText(registerDialog.activity.getResources().getString(R.string.str_get_otp));
            TextView tvGetOtp = registerDialog.binding.tvGetOtp;
            tvGetOtp.setTextColor(ColorUtils.getColor(App.instance, R.color.mainColor));
            // Radius and stroke are density times 8 or 1, plus 0.5, truncated to int, which rounds
            // to nearest: with density 2.75 the radius is 22.5, cast to 22. Only this enabled
            // style adds a ripple.
            registerDialog.binding.tvGetOtp.setBackground(new DrawableCreator.Builder().setCornersRadius((int) ((a_2.o().density * 8.0f) + 0.5f)).setSolidColor(ColorUtils.getColor(App.instance, R.color.color1D1E23)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.mainColor)).setStrokeWidth((int) ((a_2.o().density * 1.0f) + 0.5f)).setRipple(true, ColorUtils.getColor(App.instance, R.color.ripple)).build());
            return;
        }
        // A value of 42 is formatted into str_resend as "42S". Negative values also land here and
        // disable the button.
        registerDialog.binding.tvGetOtp.setText(registerDialog.activity.getResources().getString(R.string.str_resend, longValue + "S"));
        registerDialog.binding.tvGetOtp.setEnabled(false);
        TextView tvGetOtp = registerDialog.binding.tvGetOtp;
        tvGetOtp.setTextColor(ColorUtils.getColor(App.instance, R.color.color999999));
        registerDialog.binding.tvGetOtp.setBackground(new DrawableCreator.Builder().setCornersRadius((int) ((a_2.o().density * 8.0f) + 0.5f)).setSolidColor(ColorUtils.getColor(App.instance, R.color.color1D1E23)).setStrokeColor(ColorUtils.getColor(App.instance, R.color.color999999)).setStrokeWidth((int) ((a_2.o().density * 1.0f) + 0.5f)).build());
    }
}
