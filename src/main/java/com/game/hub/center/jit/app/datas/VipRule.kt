/*
 * One level entry, as held in VipInfoData.vips, with three optional BigDecimal amounts.
 */
package com.game.hub.center.jit.app.datas

import java.math.BigDecimal

data class VipRule(
    val level: Int=0,
    val minRechargeAmount: BigDecimal? = null,
    val rechargeAmount: BigDecimal? = null,
    val maxWithdrawAmount: BigDecimal? = null
)
