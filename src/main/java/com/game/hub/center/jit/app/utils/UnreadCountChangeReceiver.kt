/*
 * On each broadcast it receives, asks Freshchat through the application instance for the unread
 * message count asynchronously, with a ProgressLabelFormatter built from 18 as the result
 * callback.
 */
package com.game.hub.center.jit.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import callback.ProgressLabelFormatter
import com.game.hub.center.jit.app.App
import com.freshchat.consumer.sdk.Freshchat

class UnreadCountChangeReceiver : BroadcastReceiver() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        Freshchat.getInstance(App.instance).getUnreadCountAsync(ProgressLabelFormatter(18))
    }
}
