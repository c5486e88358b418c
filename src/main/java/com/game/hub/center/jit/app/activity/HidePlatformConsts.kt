package com.game.hub.center.jit.app.activity

/**
 * Build switch: HIDE_PLATFORM collapses the offers tab's icon in the bottom bar. This build
 * shows it.
 */
object HidePlatformConsts {
    const val HIDE_PLATFORM = false
}
