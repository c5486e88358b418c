package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import java.math.BigDecimal
import java.util.Date

/**
 * One rebate entry: its bonus, status (0 = countdown not started), and start, end and creation
 * times.
 */
@Keep
data class DebateInfoData(
    val status: Int = 0,
    val bonus: BigDecimal = BigDecimal.ZERO,
    val startTime: Date = Date(0),
    val endTime: Date = Date(0),
    val gmtCreated: Date? = null
)
