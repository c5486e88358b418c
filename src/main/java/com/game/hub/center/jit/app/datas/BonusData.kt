/*
 * Pairs an amount with its bonus amount, both whole Long values.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep

@Keep
data class BonusData(
    val amount: Long,
    val bonusAmount: Long,
) {
}
