/*
 * Models a user record, with each property bound by Gson's @SerializedName (imported as b_2) to a
 * JSON key; name maps to userName and phoneNum to mobile.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import java.math.BigDecimal

/**
 * Only balance is nullable, so it stays null when no value is given, while other fields keep their
 * empty or zero defaults.
 */
@Keep
data class UserData(
    @b_2("id")
    var id: Int = 0,
    @b_2("userName")
    var name: String = "",
    @b_2("mobile")
    var phoneNum: String = "",
    @b_2("nickName")
    var nickName: String = "",
    @b_2("avatar")
    var avatar: String = "",
    @b_2("balance")
    var balance: BigDecimal? = null,
    @b_2("vipLevel")
    var vipLevel: Int = 0,
    @b_2("rechargeCount")
    var rechargeCount: Int = 0,
    @b_2("inviteCode")
    var inviteCode: String = ""
)
