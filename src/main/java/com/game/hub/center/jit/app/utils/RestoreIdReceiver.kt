package com.game.hub.center.jit.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.facebook.share.internal.n0_2
import com.freshchat.consumer.sdk.Freshchat

class RestoreIdReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Reads the Freshchat user's restore id through n0_2.c(), not the broadcast context.
        val restoreId: String = Freshchat.getInstance(n0_2.c()).user.restoreId
    }
}
