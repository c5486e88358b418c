package com.game.hub.center.jit.app.web

import com.game.hub.center.jit.app.base.BaseViewModel
import com.game.hub.center.jit.app.base.UiState

/**
 * The web pages' view model (WebActivity, GameWebActivity): it makes no requests, and its state is
 * the constant WebUIState.
 */
class BonusViewHolder : BaseViewModel<WebUIState>() {
    override fun createInitialState(): UiState = WebUIState()
}
