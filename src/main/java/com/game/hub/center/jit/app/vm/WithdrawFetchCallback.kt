/*
 * Applies fetched withdrawal rules to the view model: stores them, rebuilds the page state, seeds
 * the rules' bank account, then runs the optional hook.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.WithdrawViewModel
import app.uistate.WithdrawUIState
import com.game.hub.center.jit.app.base.refreshPageState
import com.game.hub.center.jit.app.datas.WithdrawRulesData

/**
 * 拉取提现规则回调
 *
 * @property viewModel WithdrawViewModel
 * @property onSuccess 成功回调
 */
class WithdrawFetchCallback(
    private val viewModel: WithdrawViewModel,
    private val onSuccess: (() -> Unit)?
) : (WithdrawRulesData?) -> Unit {
    override fun invoke(data: WithdrawRulesData?) {
        viewModel.rules = data
        viewModel.refreshPageState { WithdrawUIState(data) }
        // With null data the rules and page state are still replaced, but the bank selection stays
        // as it was.
        data?.bankAccount?.let { wrapper ->
            // 仅在尚未选择银行账户时使用规则中的默认账户
            if (viewModel.bankAccount.value == null) {
                viewModel.bankAccountState.value = wrapper
            }
        }
        onSuccess?.invoke()
    }
}
