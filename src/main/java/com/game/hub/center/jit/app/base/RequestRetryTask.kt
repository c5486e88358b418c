/*
 * Runs one request, and repeats it after a fixed delay until it succeeds, the session is reported
 * invalid, or the attempts run out. A response counts as success only with code 1. Code 2 logs the
 * user out and stops the loop. Any other code, or a thrown exception, reports the failure and
 * tries again. Loading is shown before the first attempt and hidden exactly once at the end.
 */
package com.game.hub.center.jit.app.base

import androidx.lifecycle.viewModelScope
import com.game.hub.center.jit.app.utils.SpUtils
import com.game.hub.center.jit.app.utils.UserHelper
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 请求重试任务类
 * 处理带重试机制的请求执行
 */
class RequestRetryTask(
    private val viewModel: BaseViewModel<*>,
    private val showLoading: Boolean,
    private val request: suspend () -> com.game.hub.center.jit.app.base.BaseData<Any?>,
    private val successCallback: (Any?) -> Unit,
    private val specialFailCodeCallback: (code: Int) -> Unit,
    private val failCallback: (errMsg: String) -> Unit,
    private val maxRetryCount: Int,
    private val retryDelay: Long
) {
    /**
     * 执行带重试的请求
     */
    suspend fun run() {
        // Counts attempts from 0, so maxRetryCount 2 gives attempts 0, 1 and 2, three in total. A
        // value of 0 or below still allows one attempt.
        var currentRetryCount = 0
        var isSuccess = false
        var loadingHidden = false
        try {
            // 首次请求之外最多再重试 maxRetryCount 次
            do {
                // Shows loading only before the first attempt, so retries don't stack show
                // effects.
                if (showLoading && currentRetryCount == 0) {
                    viewModel.mutableBaseEffect.emit(ShowLoadingEffect)
                }
                try {
                    val baseData = request()
                    // Only code 1 counts as success. Code 2 clears the user and opens login, and
                    // the loop stops retrying.
                    if (baseData.code == 1) {
                        // The data passed on may be null; only the code decides success.
                        successCallback(baseData.data)
                        isSuccess = true
                    } else {
                        if (baseData.code == 2) {
                            // 登录失效：清除本地用户信息并跳转登录
                            SpUtils.putValue("{}", "key_user_info")
                            UserHelper.userLiveData.value = null
                            UserHelper.navigateToLogin()
                        } else {
                            specialFailCodeCallback(baseData.code)
                        }
                        baseData.msg?.let {
                            // The toast is launched separately in viewModelScope, so the loop
                            // doesn't wait for it to be delivered. failCallback runs only when msg
                            // is non-null.
                            viewModel.viewModelScope.launch {
                                RequestToastTask(viewModel, it).run()
                            }
                            failCallback(it)
                        }
                    }
                    // Breaking here skips both the delay and the counter increment. Every other
                    // code falls through to a retry.
                    if (isSuccess || baseData.code == 2) break
                } catch (e: Exception) {
                    // A thrown request is handled like a failed code: toast if non-empty, report,
                    // then retry.
                    val message = viewModel.errorToMessage(e)
                    if (message.isNotEmpty()) {
                        viewModel.mutableBaseEffect.emit(ToastMsg(message))
                    }
                    failCallback(message)
                }
                // No delay after the last attempt. With maxRetryCount 2, delays follow attempts 0
                // and 1 only.
                if (currentRetryCount < maxRetryCount) {
                    delay(retryDelay)
                }
                currentRetryCount++
            } while (currentRetryCount <= maxRetryCount)
            // Failed runs hide loading here, and every other exit hides it in finally, so each
            // path hides once.
            if (!isSuccess && showLoading) {
                viewModel.mutableBaseEffect.emit(HideLoadingEffect)
                loadingHidden = true
            }
        } finally {
            if (showLoading && !loadingHidden) {
                // NonCancellable lets the hide effect finish even when run is exiting because of
                // cancellation.
                withContext(NonCancellable) {
                    viewModel.mutableBaseEffect.emit(HideLoadingEffect)
                }
            }
        }
    }
}
