package com.game.hub.center.jit.app.datas

/**
 * The four bottom tabs of MainActivity. The tag travels as the "intent_key_bottom_tab" extra.
 */
sealed class MainTabType(val tag: String) {
    object PLAY : MainTabType("play")
    object OFFERS : MainTabType("offers")
    object EARN : MainTabType("earn")
    object ACCOUNT : MainTabType("account")
}
