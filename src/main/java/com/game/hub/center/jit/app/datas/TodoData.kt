/*
 * Holds three integer counters, each defaulting to zero when absent.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep

@Keep
data class TodoData(
    val todos: Int = 0,
    val missionTods: Int = 0,
    val monthCardTodos: Int = 0
)
