/*
 * Reads the device's advertising id and stores it through SpUtils with the "key_gaid" string; a
 * null id is stored as an empty string.
 */
package com.game.hub.center.jit.app.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import mapper.BannerMapper
import kotlinx.coroutines.Dispatchers

suspend fun initGoogleId(context: Context) {
    try {
        // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main thread, so
        // it is run with Dispatchers.IO.
        val gaid = BannerMapper.withContext(Dispatchers.IO) {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
        }
        SpUtils.putValue(gaid, "key_gaid")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
