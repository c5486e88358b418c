/*
 * Groups a level, three optional BigDecimal amounts and an optional list of VipRule entries; only
 * vipLevel can be reassigned.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class VipInfoData(
    var vipLevel: Int = 0,
    val rechargeAmount: BigDecimal? = null,
    val upgradeAmount: BigDecimal? = null,
    val maxWithdrawAmount: BigDecimal? = null,
    val vips: List<VipRule>?=null
)
