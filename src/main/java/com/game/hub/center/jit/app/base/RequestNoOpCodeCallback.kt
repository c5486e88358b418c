/*
 * Code callback that ignores every code it receives, for callers needing none.
 */
package com.game.hub.center.jit.app.base

/**
 * 用于错误码回调的空对象实现
 */
class RequestNoOpCodeCallback : (Int) -> Unit {
    override fun invoke(code: Int) {
        // 空实现，什么都不做
    }
}
