/*
 * Callback that ignores its argument and always makes the view model emit the cancel-click effect.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawViewModel
import appevent.ButtonClick

/**
 * 提交提现返回结果后发送效果的回调
 *
 * @property viewModel WithdrawViewModel
 */
class SubmitWithdrawCancelCallback(
    private val viewModel: WithdrawViewModel
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.sendEffect(ButtonClick.cancelClick)
    }
}
