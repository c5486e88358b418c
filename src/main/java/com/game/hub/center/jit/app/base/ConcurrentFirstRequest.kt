package com.game.hub.center.jit.app.base

/**
 * 第一个并发请求包装类
 */
class ConcurrentFirstRequest(
    private val request: suspend () -> BaseData<Any>
) {
    /**
     * 执行请求并返回结果
     */
    suspend fun run() = request()
}
