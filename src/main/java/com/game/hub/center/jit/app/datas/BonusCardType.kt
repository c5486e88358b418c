/*
 * Closed set of bonus card tiers, each object carrying integer code 1–5.
 */
package com.game.hub.center.jit.app.datas

sealed class BonusCardType(val type:Int) {
    object SLIVER:BonusCardType(1)
    object GOLD:BonusCardType(2)
    object DIMOND:BonusCardType(3)
    object BRONZE:BonusCardType(4)
    object BLACKGOLD:BonusCardType(5)

}
