/*
 * Wraps winning records shown together as one home list item; infos is reassignable.
 */
package com.game.hub.center.jit.app.datas

data class HomeWinningInfoItemData(
    var infos: List<WinningData>
)
