/*
 * Gson reads the home payload's entry key into url.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeData(
    @SerializedName("entry")
    val url: String? = ""
)
