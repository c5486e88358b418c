/*
 * Handles the two buttons of PaymentChannelDialog: mode 0 only dismisses, and any other mode
 * passes the selected channel's payment account id to the dialog's callback. The dismiss path
 * neither checks nor updates the shared timestamp in JumpHelper.lastGaidRequestTime. The pay path
 * drops a click that comes at most 500 ms after the last recorded time, and other throttled
 * listeners write that same static field.
 */
package com.game.hub.center.jit.app.dialog;

import android.view.View;

import com.game.hub.center.jit.app.datas.DepositChannelData;
import com.game.hub.center.jit.app.utils.JumpHelper;

public final class ChannelClickListener implements View.OnClickListener {
    public final PaymentChannelDialog dialog;
    public final int mode;

    public ChannelClickListener(PaymentChannelDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        PaymentChannelDialog dialog = this.dialog;

        if (mode == 0) {
            dialog.dismiss();
        } else {
            Integer accountId = null;
            long currentTime = System.currentTimeMillis();
            // ignore clicks within 500 ms of the previous one
            var throttled = false;
            if (currentTime - JumpHelper.lastGaidRequestTime <= 500L) {
                throttled = true;
            }

            // The time is stored even for a dropped click, so taps at 0, 400 and 800 ms only fire
            // the first time; the next one fires after a pause over 500 ms.
            JumpHelper.lastGaidRequestTime = currentTime;
            if (!throttled) {
                DepositChannelData channel = dialog.selectedChannel;
                // With no channel selected, for example an empty or null list, the callback
                // receives null.
                if (channel != null) {
                    accountId = channel.getPaymentAccountId();
                }

                (dialog.callback).invoke(accountId);
            }
        }
    }
}
