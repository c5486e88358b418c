package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep

/**
 * A month (daily bonus) card: id, price, daily bonus over a number of days, days left, card
 * style (a BonusCardType code), tag tips, and the claim schedule once bought.
 */
@Keep
data class MonthCardData(
    val id: Long? = null,
    val price: Int? = null,
    val dailyBonus: Int? = null,
    val days: Int? = null,
    val daysLeft: Int? = null,
    val style: Int? = null,
    val tips: String? = "",
    val schedules: List<MonthCardScheduleData>? = null
)
