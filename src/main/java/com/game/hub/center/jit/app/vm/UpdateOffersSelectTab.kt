/*
 * Emits the chosen offers tab tag into the view model's stateFlow, and emit may suspend.
 */
package com.game.hub.center.jit.app.vm

import com.game.hub.center.jit.app.viewmodel.MainViewModel

suspend fun MainViewModel.updateOffersSelectTab(tag: String) {
    stateFlow.emit(tag)
}
