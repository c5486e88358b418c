/*
 * Starts two requests concurrently and returns their results in a fixed order: request1 first,
 * request2 second.
 */
package com.game.hub.center.jit.app.base

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 结果收集器
 * 负责等待多个请求完成并收集结果
 */
class ConcurrentResultsCollector(
    private val request1: suspend () -> BaseData<Any>,
    private val request2: suspend () -> BaseData<Any>
) {
    /**
     * 等待所有请求完成并返回结果列表
     */
    suspend fun collect(): List<BaseData<Any>> = coroutineScope {
        // Both async blocks start before either is awaited, so the requests overlap; awaiting in
        // list order keeps request1's result at index 0.
        val deferred1 = async { ConcurrentFirstRequest(request1).run() }
        val deferred2 = async { ConcurrentSecondRequest(request2).run() }
        listOf(deferred1, deferred2).map { it.await() }
    }
}
