/*
 * Holds one history row parsed by Gson, which maps gmtCreated to date and sourceName to source;
 * status stays a plain string.
 */
package com.game.hub.center.jit.app.datas

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

data class HistoryData(
    @SerializedName("eventName")
    var eventName: String? = "",
    @SerializedName("amount")
    var amount: BigDecimal? = null,
    @SerializedName("gmtCreated")
    val date: Date? = null,
    @SerializedName("sourceName")
    var source: String? = "",
    @SerializedName("status")
    var status: String? = ""
)
