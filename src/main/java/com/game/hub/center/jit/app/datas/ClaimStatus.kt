/*
 * Closed set of claim states, where each object's status string matches its own name.
 */
package com.game.hub.center.jit.app.datas

sealed class ClaimStatus(val status:String) {

    object CLAIMED:ClaimStatus("CLAIMED")
    object MISSED:ClaimStatus("MISSED")
    object UNCLAIME:ClaimStatus("UNCLAIME")
    object COUNTDOWN:ClaimStatus("COUNTDOWN")
    object DATELIMIT:ClaimStatus("DATELIMIT")
}
