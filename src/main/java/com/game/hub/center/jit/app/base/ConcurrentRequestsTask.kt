/*
 * Runs two requests at once and passes both results to a success callback only when both are
 * usable. It shows loading first, waits on ConcurrentResultsCollector, and passes each result
 * through the view model's handleResponse. It also turns a thrown error into a toast plus a
 * failure callback, and hides loading on exit.
 */
package com.game.hub.center.jit.app.base

/**
 * 并发请求任务类
 * 并发执行多个请求并等待所有请求完成
 */
class ConcurrentRequestsTask(
    private val viewModel: BaseViewModel<*>,
    private val showLoading: Boolean,
    private val specialFailCodeCallback: (code: Int) -> Unit,
    private val failCallback: (errMsg: String) -> Unit,
    private val successCallback: (result1: Any?, result2: Any?) -> Unit,
    private val request1: suspend () -> BaseData<Any>,
    private val request2: suspend () -> BaseData<Any>,
) {
    /**
     * 并发执行请求并等待所有请求完成
     */
    suspend fun run() {
        // Loading is shown once, before either request starts, not once per request.
        if (showLoading) {
            viewModel.mutableBaseEffect.emit(ShowLoadingEffect)
        }
        try {
            // 使用ResultsCollector收集结果
            val resultCollector = ConcurrentResultsCollector(request1, request2)
            // If either request throws, the other is cancelled and the exception reaches the catch
            // below.
            val results = resultCollector.collect()
            // 处理第一个请求结果
            val firstResult = viewModel.handleResponse(results[0], specialFailCodeCallback, failCallback)
            // 处理第二个请求结果
            val secondResult = viewModel.handleResponse(results[1], specialFailCodeCallback, failCallback)
            // If either handled result is null, the success callback is skipped and this method
            // adds no further reaction.
            if (firstResult != null && secondResult != null) {
                successCallback(firstResult, secondResult)
            }
        } catch (e: Exception) {
            val message = viewModel.errorToMessage(e)
            // An empty message skips the toast, but failCallback still receives it.
            if (message.isNotEmpty()) {
                viewModel.mutableBaseEffect.emit(ToastMsg(message))
            }
            failCallback(message)
        } finally {
            // Sits in finally so the hide pairs with the earlier show on every exit.
            if (showLoading) {
                viewModel.mutableBaseEffect.emit(HideLoadingEffect)
            }
        }
    }
}
