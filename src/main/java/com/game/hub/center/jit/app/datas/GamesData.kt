/*
 * Gson fills one game entry from JSON. maintStatus and localClickTime are read under their own
 * field names, and isUnderMaintain is true only when maintStatus equals 1.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GamesData(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("banner")
    var banner: String? = "",
    @SerializedName("category")
    var category: String? = "",
    var maintStatus: Int = 0,
    var localClickTime: Long? = null
) {
    val isUnderMaintain: Boolean get() = maintStatus == 1
}
