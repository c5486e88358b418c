/*
 * Pairs a nullable id with a mutable, nullable status, both defaulting to zero.
 */
package com.game.hub.center.jit.app.datas

import androidx.annotation.Keep

@Keep
data class UserMissionData(
    val id: Long? = 0,
    var status: Int? = 0,
)
