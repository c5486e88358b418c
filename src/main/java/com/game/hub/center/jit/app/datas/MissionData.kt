/*
 * A mission record with a BigDecimal bonus, text fields defaulting to empty, and optional
 * UserMissionData.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class MissionData(
    val id: Long? = 0L,
    val bonus: BigDecimal? = null,  // 奖 励
    var name: String? = "",
    var ruleDesc: String? = "",
    var linkApp: String? = "",
    var userMission: UserMissionData? = null
)
