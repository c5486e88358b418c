/*
 * Feeds the LoginDialog view model's effects to a LoginFlowCollector, suspending while collection
 * runs.
 */
package com.game.hub.center.jit.app.dialog.login

suspend fun LoginDialog.observeData() {
    viewModel.effect.collect(com.game.hub.center.jit.app.dialog.login.LoginFlowCollector(this, 0));
}
