package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import java.math.BigDecimal

/**
 * One preset deposit amount of a cashier channel, with its first-deposit bonus, tag tips and the
 * local selection flag.
 */
@Keep
data class DepositAmountData(
    val amount: Int = 0,
    val bonusAmount: Long = 0L,
    val tips: String? = "",
    var selected: Boolean = false,
    val bonusPercentDecimal: BigDecimal? = null,
    val channelId: Int? = null,
    var isSelect: Boolean = false
)
