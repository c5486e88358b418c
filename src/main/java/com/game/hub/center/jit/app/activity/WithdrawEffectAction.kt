/*
 * Carries out one navigation effect on the withdraw record screen: NavigateHome stops the
 * pull-to-refresh spinner, NavigateBack toasts success and reloads the list, and any other event
 * is ignored.
 */
package com.game.hub.center.jit.app.activity

import appevent.NavigateBack
import appevent.NavigateHome
import appevent.NavigationEvent
import com.game.hub.center.jit.app.R
import com.game.hub.center.jit.app.base.BaseActivity

class WithdrawEffectAction(private val effect: NavigationEvent, private val activity: WithdrawRecordActivity) : () -> Unit {
    override fun invoke() {
        when(effect) {
            is NavigateHome -> {
                activity.binding.swipeRefreshLayout.isRefreshing = false
            }
            is NavigateBack -> {
                BaseActivity.showToastText(activity, activity.getString(R.string.str_success))
                // Same reload call as pull-to-refresh, with false as the second flag.
                activity.viewModel.fetchData(activity.hasMore, false)
            }
            else -> {
            }
        }
    }
}
