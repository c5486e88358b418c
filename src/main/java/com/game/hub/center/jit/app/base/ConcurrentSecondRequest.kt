package com.game.hub.center.jit.app.base

/**
 * 第二个并发请求包装类
 */
class ConcurrentSecondRequest(
    private val request: suspend () -> BaseData<Any>
) {
    /**
     * 执行请求并返回结果
     */
    suspend fun run() = request()
}
