package com.game.hub.center.jit.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import callback.ProgressLabelFormatter
import com.facebook.share.internal.n0_2
import com.freshchat.consumer.sdk.Freshchat

class UnreadCountChangeReceiver : BroadcastReceiver() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The count arrives asynchronously through ProgressLabelFormatter(18); nothing is returned
        // here.
        Freshchat.getInstance(n0_2.c()).getUnreadCountAsync(ProgressLabelFormatter(18))
    }
}
