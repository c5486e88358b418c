/*
 * Holds the home tab's game categories, null when none are set.
 */
package com.game.hub.center.jit.app.datas

data class HomeTabitemData(
    val categorys: List<HomeGameCategoryData>? = null
)
