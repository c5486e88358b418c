/*
 * Emits one UI effect on the view model's mutableEffect flow, separate from the base effect flow
 * the request tasks use.
 */
package com.game.hub.center.jit.app.base

/**
 * 负责发送UI效果的任务类
 */
class SendEffectTask(
    private val viewModel: BaseViewModel<*>,
    private val uiEffect: UiEffect
) {
    /**
     * 发送UI效果
     */
    suspend fun run() {
        viewModel.mutableEffect.emit(uiEffect)
    }
}
