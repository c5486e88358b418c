/*
 * Holds one home-screen game category parsed from JSON; b_2 aliases Gson's SerializedName, mapping
 * each JSON key to its property.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class HomeGameCategoryData(
    @b_2("name") val categoryName: String? = "",
    @b_2("activeIcon") val activeIcon: String? = "",
    @b_2("inactiveIcon") val inactiveIcon: String? = "",
    @b_2("games") var games: List<GamesData>? = null,
    @b_2("type") val type: Int
)
