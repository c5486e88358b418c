/*
 * One leaderboard row read from JSON through b_2 keys, where the key nickname fills nickName.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class LeaderBoardData(
    @b_2("avatar")
    var avatar:String? = "",
    @b_2("nickname")
    var nickName:String? = "",
    @b_2("win")
    var win:String? = "",
    @b_2("banner")
    var banner:String? = ""
)
