package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import java.util.Date

/**
 * One day of a bought month card: schedule id, bonus, server status (1 claimed, 2 missed), claim
 * window, and the ClaimStatus computed on the client.
 */
@Keep
data class MonthCardScheduleData(
    val id: Long? = null,
    val bonus: Int? = null,
    val status: Int? = null,
    val startTime: Date? = null,
    val expireTime: Date? = null,
    @Transient
    var claimStatus: ClaimStatus? = null
)
