/*
 * Holds one bet record. Every field is nullable and defaults to null, so a record can be built
 * with any subset of values, and win is an exact BigDecimal.
 */
package com.game.hub.center.jit.app.datas

import java.math.BigDecimal
import java.util.Date

import com.google.gson.annotations.SerializedName as JsonName

data class BetRecordData(
    @JsonName("gameId")
    val gameId: String? = null,
    @JsonName("validBet")
    val validBet: String? = null,
    @JsonName("win")
    val win: BigDecimal? = null,
    @JsonName("support")
     val support: String? = null,
    @JsonName("status")
     val status: String? = null,
    @JsonName("completeTime")
     val completeTime: Date? = null
)
