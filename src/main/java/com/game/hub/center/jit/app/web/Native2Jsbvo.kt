/*
 * Message WebActivity serializes with Gson into native2JsFunc calls: a function name and the
 * page's tag.
 */
package com.game.hub.center.jit.app.web

import androidx.annotation.Keep

@Keep
data class Native2Jsbvo(
    val funcName : String = "",
    val pageTag : String = "",
)
