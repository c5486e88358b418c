/*
 * Compares two BonusData values by amount in ascending order, returning -1, 0 or 1; for example,
 * amounts 5 and 8 give -1, so it can back an ascending sort.
 */
package com.game.hub.center.jit.app.utils

import com.game.hub.center.jit.app.datas.BonusData

object BonusAmountComparator : (BonusData, BonusData) -> Int by (
    { bonus1, bonus2 ->
        when {
            bonus1.amount < bonus2.amount -> -1
            bonus1.amount == bonus2.amount -> 0
            else -> 1
        }
    }
)
