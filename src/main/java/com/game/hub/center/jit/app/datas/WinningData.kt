/*
 * Maps five JSON keys through @SerializedName, aliased as b_2, to properties of the same names.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field accepts null, but each defaults to an empty string or zero.
 */
@Keep
data class WinningData(
    @b_2("avatar")
    var avatar: String? = "",
    @b_2("nickName")
    var nickName: String? = "",
    @b_2("win")
    var win: String? = "",
    @b_2("banner")
    var banner: String? = "",
    @b_2("gameId")
    var gameId: Int? = 0
)
