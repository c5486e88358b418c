/*
 * Error callback that ignores every message, for callers needing no failure handling.
 */
package com.game.hub.center.jit.app.base

/**
 * 用于错误回调的空对象实现
 */
class ConcurrentNoOpErrorCallback : (String) -> Unit {
    override fun invoke(errMsg: String) {
        // 空实现，什么都不做
    }
}
