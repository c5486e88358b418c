package com.game.hub.center.jit.app.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import coroutine.BannerMapper
import kotlinx.coroutines.c0_2

suspend fun initGoogleId(context: Context) {
    // Failures skip saving and are not rethrown.
    try {
        val gaid = BannerMapper.withContext(c0_2.b) {
            // A null advertising id is saved as empty.
            AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
        }
        SpUtils.putValue(gaid, "key_gaid")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
