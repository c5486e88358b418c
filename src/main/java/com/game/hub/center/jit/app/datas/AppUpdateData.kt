package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep

/**
 * App version check result: version code and name, APK download URL, changelog text, and
 * force (1 = mandatory update).
 */
@Keep
data class AppUpdateData(
    val version: Int? = null,
    val versionName: String? = "",
    val downloadUrl: String? = "",
    val changelog: String? = "",
    val force: Int? = 0
)
