/*
 * Emits one toast effect carrying the given message on the view model's base effect flow.
 */
package com.game.hub.center.jit.app.base

/**
 * 负责发送Toast消息的任务类
 */
class RequestToastTask(
    private val viewModel: BaseViewModel<*>,
    private val msg: String
) {
    /**
     * 发送Toast消息
     */
    suspend fun run() {
        viewModel.mutableBaseEffect.emit(ToastMsg(msg))
    }
}
