/*
 * Banner entry read from JSON, where the "imageUrl" key fills imgUrl and "linkApp" fills link.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class BannerData (
    @JsonName("id")
    var id: String? = "",
    @JsonName("imageUrl")
    var imgUrl: String? = "",
    @JsonName("linkApp")
    var link: String? = "",
    @JsonName("description")
    var description: String? = "",
) {
}
