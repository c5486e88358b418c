/*
 * Drives the get-OTP button from a countdown value in seconds: zero enables the button and
 * restores the "OTP" label, any other value shows the remaining seconds and disables it.
 */
package com.game.hub.center.jit.app.activity;

import androidx.lifecycle.Observer;

import com.game.hub.center.jit.app.databinding.ActivityMyPhoneBinding;

public final class MyPhoneCountdownObserver implements Observer {
    public final MyPhoneActivity activity;

    public MyPhoneCountdownObserver(MyPhoneActivity myPhoneActivity) {
        this.activity = myPhoneActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // The observed value must be a Number or the cast throws; it is widened to long, so
        // Integer and Long both work.
        long seconds = ((Number) value).longValue();
        MyPhoneActivity activity = this.activity;
        // Only exactly zero ends the countdown; a negative value would still show as a disabled
        // "-1S".
        if (seconds == 0L) {
            MyPhoneActivity.bindingOf(activity).tvGetOtp.setEnabled(true);
            ((ActivityMyPhoneBinding) activity.getMBinding()).tvGetOtp.setText("OTP");
        } else {
            // The label is the count plus "S", for example 45 becomes "45S".
            MyPhoneActivity.bindingOf(activity).tvGetOtp.setText(seconds + "S");
            ((ActivityMyPhoneBinding) activity.getMBinding()).tvGetOtp.setEnabled(false);
        }
    }
}
