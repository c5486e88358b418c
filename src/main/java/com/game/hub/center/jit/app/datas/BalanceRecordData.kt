/*
 * Holds one balance record: its type, trade number, business type name, balance, amount and
 * creation time.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import java.math.BigDecimal
import java.util.Date

@Keep
data class BalanceRecordData(
    val type: Int = 0,

    val tradeNo: String? = "",

    val bizTypeName: String? = "",

    val balance: BigDecimal? = null,

    val gmtCreated: Date? = null,

    val amount: BigDecimal? = null
)
