/*
 * Callback on a submit result code that makes the view model emit the confirm-click effect only
 * for code 9.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawViewModel
import appevent.ButtonClick

/**
 * 提交提现返回码为 9 时发送效果的回调
 *
 * @property viewModel WithdrawViewModel
 */
class SubmitWithdrawConfirmCallback(
    private val viewModel: WithdrawViewModel
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Any other code sends no effect.
        if (code == 9) {
            viewModel.sendEffect(ButtonClick.confirmClick)
        }
    }
}
