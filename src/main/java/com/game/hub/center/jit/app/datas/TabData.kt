package com.game.hub.center.jit.app.datas

/**
 * One home category tab: active and inactive icon URLs, name, whether it starts selected, and the
 * category type (1 = recent games).
 */
data class TabData(
    val activeIcon: String?,
    val inactiveIcon: String?,
    val name: String?,
    val selected: Boolean = false,
    val type: Int
)
