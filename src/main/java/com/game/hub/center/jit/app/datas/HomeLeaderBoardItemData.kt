/*
 * Wraps the leaderboard rows shown together as one home list item.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep

@Keep
data class HomeLeaderBoardItemData(
    val list: List<LeaderBoardData>
)
