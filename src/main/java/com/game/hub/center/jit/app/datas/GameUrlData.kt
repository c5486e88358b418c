/*
 * Gson maps the JSON key entry onto url, and id arrives as a string.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameUrlData(
    @SerializedName("entry")
    val url: String? = "",
    @SerializedName("id")
    val id: String? = ""

)
