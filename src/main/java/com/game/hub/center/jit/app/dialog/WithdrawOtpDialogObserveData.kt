/*
 * Collects the WithdrawOtpDialog view model's effects into an EffectCollector, suspending while
 * collection runs.
 */
package com.game.hub.center.jit.app.dialog

import com.game.hub.center.jit.app.base.EffectCollector

suspend fun WithdrawOtpDialog.observeData() {
    viewModel.effect.collect(EffectCollector(this, 2));
}
