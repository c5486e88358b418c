/*
 * Holds configuration values, all nullable; legalIp defaults to true while every other field
 * defaults to null.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep

import java.math.BigDecimal

@Keep
data class ConfigData(
    val firstRechargeTips: String? = null,
    val monthCardRules: String? = null,
    val legalIp: Boolean? = true,
    val maxBonusPercentDecimal: BigDecimal? = null,
    val customerServiceUrl: String? = null,
)
