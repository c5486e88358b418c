package com.game.hub.center.jit.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.game.hub.center.jit.app.App
import com.freshchat.consumer.sdk.Freshchat

class RestoreIdReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Reads the Freshchat user's restore id through App.instance, not the broadcast context.
        val restoreId: String = Freshchat.getInstance(App.instance).user.restoreId
    }
}
